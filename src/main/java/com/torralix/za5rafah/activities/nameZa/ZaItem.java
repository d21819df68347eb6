/*
 * Holds one decorated name string shown as a list row.
 */
package com.torralix.za5rafah.activities.nameZa;

public class ZaItem {
	
	private String mName;
	
	public ZaItem(String name) {
		this.mName = name;
	}
	public String getmName() {
		return mName;
	}
}
