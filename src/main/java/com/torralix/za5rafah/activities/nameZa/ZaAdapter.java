package com.torralix.za5rafah.activities.nameZa;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torralix.za5rafah.R;

import java.util.ArrayList;

public class ZaAdapter extends ArrayAdapter<ZaItem> {
	
	private Activity activity;
	public ZaAdapter(Context context, ArrayList<ZaItem> items, Activity activity) {
		
	   // Resource id 0 is passed because getView inflates every row itself.
	   super(context, 0, items);
	   this.activity = activity;
   }
   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      // Get the data item for this position
      ZaItem item = getItem(position);
      // Check if an existing view is being reused, otherwise inflate the view
      if (convertView == null) {
         // Rows are recycled, so the text is set on every call to replace the previous item's
         // text.
         convertView = LayoutInflater.from(getContext()).inflate(R.layout.zakhrafah_item, parent, false);
      }
      
      TextView mText = convertView.findViewById(R.id.text_za);
      
      mText.setText(item.getmName());
      
      // Return the completed view to render on screen
      return convertView;
  }
}
