/*
 * Converts single letters into decorated variants, using a style number fixed at construction. The
 * plain-letter string and the eight style strings are hyphen-separated lists. A letter's index in
 * the plain list picks the entry at the same index in the selected style list. Both lists are
 * split again on every lookup, so nothing is cached and the only state is the style number.
 */
package com.torralix.za5rafah.activities.zakhrafah;

import java.util.Arrays;
import java.util.List;

public class Dummy {
	/**
	 * Reference alphabet: a letter's position in this hyphen-separated list is the index used to
	 * find its replacement in a style string.
	 */
	private String normal = "ا-ب-ت-ث-ج-ح-خ-د-ذ-ر-ز-س-ش-ص-ض-ط-ظ-ع-غ-ف-ق-ك-ل-م-ن-ه-و-ي-ئ-ء-ؤ-ى-ة";
	/**
	 * Each style string is read with the same hyphen split, so its entries must stay in the same
	 * order as the plain list; one entry may hold a letter plus extra characters.
	 */
	private String one = "\u0627\u064c-\u0628\u0651\u0640-\u062a\u0652-\u062b\u064c-\u062c\u0650-\u062d\u064d-\u062e\u064b-\u062f\u0651-\u0630\u0651-\u0631\u064f-\u0632\u064d-\u0633\u064f-\u0634\u0652-\u0635\u064d\u0640-\u0636\u064f-\u0637\u064b-\u0638\u064e-\u0639\u064d-\u063a\u064e-\u0641\u0651-\u0642\u0652-\u0643\u064f-\u0644\u0650\u0640-\u0645\u0650\u0640-\ufee7\u064e-\u0647\u064c-\u0648\u0650-\u064a\u064c\u0640-\u0626\u0650-\u0621-\u0624\u064c-\u0649\u0652-\u0629\u064f";
	private String two = "\ufe82\u0332-\u0628\u0640-\ufe97\u0332-\ufb66-\ufe9f\u0305-\u062d\u064e-\u062e-\ufea9\u0332-\u0630-\u0696-\u0698-\ufeb3\u0332-\ufeb7\u0332-\u069d-\u0636-\u0637-\u0638-\ufecb-\u063a-\ufed3\u0332-\u0642-\u06b3-\ufedf\u0332-\ufee3\u0332-\ufee7\u0332-\ufbac\u030c\u0332\ufba7-\u06c6-\u064a\u06d2-\u0626-\u0621-\u0624-\u0649-\u0629";
	private String three = "\ufe82\u0310\u0323\u0325-\ufe91\u0640-\ufb60\u032f-\ufe9c-\ufb74-\ufea3-\u062e\u0651\u0640-\u062f\u064e-\u068e-\u0631\u064e-\u0632\u0652-\ufeb3\u0336-\ufeb8-\ufebc-\ufebf-\u0637\u0652-\u0638\u0651-\ufecb-\ufecf-\ufed3-\ufed7-\u06b3-\ufedf\u0323\u0323-\ufee3\u0640-\ufee7\u0640-\ufba7-\ufbda-\u06d1-\u0626-\u0621-\u0624-\ufbaf-\ufe94";
	private String four = "\u0622-\u0628\u064d\u0651-\u062a\u064d\u0651-\u062b\u064d\u0651-\u062c\u0650\u0651-\u062d\u064e\u0651-\u062e\u0650\u0651-\u062f\u064d\u0651-\u0630-\u0631\u0650-\u0632\u064d\u0651-\u0633\u064e\u0651-\u0634\u0650\u0651-\u0635\u0650\u0651-\u0650\u0651\u0636\u0650\u0651-\u0637\u0650\u0651-\u0638\u0650\u0651-\u0639\u064e\u0651-\u063a\u064e\u0651-\u0641\u064d\u0651-\u0642\u064d\u0651-\ufb9d-\u0644\u0650\u0651-\u0645\u0650\u0651-\u0646\u0650\u0651-\u0647\u0650\u0651-\u0648\u064d\u0651-\u064a\u0650\u0651-\u0626-\u0621-\u0624-\u0649\u0650\u0651-\u0629\u064d\u0651";
	private String five = "\u0627\u0651-\u0628\u0651-\u062a\u0651-\u062b\u0651-\u062c\u0651-\u062d\u0651-\u062e\u0651-\u062f\u0651-\u0630-\u0631\u0651-\u0632\u0651-\u0633\u0651-\u0634\u0651-\u0635\u0651-\u0651\u0636\u0651-\u0637\u0651-\u0638\u0651-\u0639\u0651-\u063a\u0651-\u0641\u0651-\u0642\u0651-\u0643\u0651-\u0644\u0651-\u0645\u0651-\u0646\u0651-\u0647\u0651-\u0648\u0651-\u064a\u0651-\u0626\u0651-\u0621-\u0624\u0651-\u0649\u0651-\u0629\u0651";
	private String six = "\u0627\u0651\u064d-\u0628\u0651\u0652-\u062a\u0651\u064f-\u062b\u0651\u0652-\u062c\u0651\u064d-\u062d\u0651\u0652-\u062e\u0651\u064c-\u062f\u0651\u064c-\u0630-\u0631\u0651\u064b-\u0632\u064e-\u0633\u0651\u064b-\u0634\u0651\u0652-\u0635\u0651\u064f-\u064f\u0652\u0636\u0651\u064e-\u0637\u0651\u064e-\u0638\u064f-\u0639\u0651\u064e-\u063a\u0651\u064c-\u0641\u0651\u0652-\u0642\u0651\u0650-\u0643\u0651\u0652-\u0644\u0651\u064e-\u0645\u0651\u064f-\u0646\u0651\u0650-\u0647\u0651\u0652-\u0648\u0651-\u064a\u0651\u064c-\u0626\u0651\u0652-\u0621-\u0624\u0651\u064f-\u0649\u064e-\u0629\u0652";
	private String seven = "\u0622-\u0628\u0652-\u062a\u0652-\u062b\u0652-\u062c\u0652-\u062d\u0652-\u062e\u0652-\u062f\u0652-\u0630\u0652-\u0631\u0652-\u0632\u0652-\u0633\u0652-\u0634\u0652-\u0635\u0652-\u0636\u0652-\u0637\u0652-\u0638\u0652-\u0639\u0652-\u063a\u0652-\u0641\u0652-\u0642\u0652-\u06aa\u0652-\u0644\u0652-\u0645\u0652-\u0646\u0652-\ufbac\u0332\u0310\u0323-\u0648\u0652-\u064a\u0652-\u0626\u0652-\u0621-\u0652\u0624-\u06d2-\u0629\u0652";
	private String eight = "\u0627\u064e-\u0628\u064e-\u062a\u064e-\u062b\u064e-\u062c\u064e-\u062d\u064e-\u062e\u064e-\u062f\u064e-\u0630-\u0631\u064e-\u0632\u0651\u064e-\u0633\u064e-\u0634\u064e-\u0635\u064e-\u064e\u0636\u064e-\u0637\u064e-\u0638\u064e-\u0639\u064e-\u063a\u064e-\u0641\u064e-\u0642\u064e-\u0643\u064e-\u0644\u064e-\u0645\u064e-\u0646\u064e-\u0647\u064e-\u0648\u0651\u064b-\u064a\u064e-\u0626\u064e-\u0621-\u0624\u064e-\u0649\u064e\u0651-\u0629\u064d";
	/**
	 * Style number passed to getString; only values 0 to 7 select a style string.
	 */
	private int type;

	public Dummy(int type) {
		super();
		this.type = type;
	}

	// Maps a plain letter to its decorated form in the selected style;
	// anything that is not a single known letter is returned unchanged.
	public String getChar(String charS) {
		// Split on every call, so each lookup re-splits the whole alphabet.
		String normalChars[] = normal.split("-");

		List<String> normalList = Arrays.asList(normalChars);

		// indexOf compares with equals, so charS must match one listed entry exactly; a letter
		// with a mark attached gives -1.
		int pos = normalList.indexOf(charS);
		if (pos != -1) {
			// Example: with type 4 and charS equal to the second plain letter, pos is 1,
			// getString(4) returns the fifth style string, and its entry at index 1 is returned.
			return getString(type).split("-")[pos];
		} else {
			return charS;
		}
	}

	/**
	 * The style number is offset by one from the field names: 0 gives one and 7 gives eight. Any
	 * other value leaves chars empty, so the later split yields a single empty entry.
	 */
	private String getString(int pos) {
		String chars = "";
		switch (pos) {
		case 0:
			chars = one;
			break;
		case 1:
			chars = two;
			break;
		case 2:
			chars = three;
			break;
		case 3:
			chars = four;
			break;
		case 4:
			chars = five;
			break;
		case 5:
			chars = six;
			break;
		case 6:
			chars = seven;
			break;
		case 7:
			chars = eight;
			break;
		}
		return chars;
	}
}
