/*
 * Attaches a letter index strip (SortView) to an Activity's sort_view_parent and links it to a
 * ListView. Touching a letter shows it in show_first_pin, scrolls the list to that letter's
 * position from alphaIndexer, and hides the pin again after a delay. create must be given an
 * Activity, because the constructor casts the context and looks up both views in it.
 */
package com.braberel.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.R;
import com.belvabex.common.utils.DelayUtils;
import com.braberel.utils.Utils;

import java.util.HashMap;

public class SortWidget {
	private static SortWidget toolbar = null;
	private RelativeLayout sort_view_parent;
	private TextView show_first_pin;
	private Context context;
	
	private SortWidget(Context context){
		this.context = context;
		Activity activity=(Activity) context;
        sort_view_parent = (RelativeLayout) activity.findViewById(R.id.sort_view_parent);
        show_first_pin = (TextView) activity.findViewById(R.id.show_first_pin);
	}
	
	/**
	 * Each call builds a new instance and overwrites the static reference; an earlier instance is
	 * never reused.
	 */
	public static synchronized SortWidget create(Context context) {
        toolbar = new SortWidget(context);
        return toolbar;
    }
	
	/**
	 * Stores the list and index map for the touch listener; each call adds another SortView to the
	 * parent.
	 */
	public void setIndexes(Object[] objs, ListView list, HashMap<String, Integer> alphaIndexer) {
	        this.list = list;
	        this.alphaIndexer = alphaIndexer;
	        
	        SortView sortView = new SortView(context,objs);
	        sortView.setBackgroundColor(0);
	        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        // The height is 19dp per letter plus 15 pixels; for 26 letters that is dpToPx of 494
	        // plus 15.
	        params.height = Utils.dpToPx(context,objs.length*19f)+15;
	        
	        sort_view_parent.addView(sortView, params);
	        
	        sortView.setOnTouchingLetterChangedListener(new LetterListViewListener());
	    }


	private ListView list;
	HashMap<String, Integer> alphaIndexer;

	private class LetterListViewListener implements SortView.OnTouchingLetterChangedListener {
		@Override
		public void onTouchingLetterChanged(final String s) {
			show_first_pin.setText(s);
			show_first_pin.setVisibility(View.VISIBLE);
			 // A letter missing from the map, or no map at all, scrolls the list to the top row
			 // instead.
			 if (alphaIndexer != null && alphaIndexer.get(s) != null) {
		            int position = alphaIndexer.get(s);
		            list.setSelection(position);

		        } else {
		            list.setSelection(0);
		        }
			// Hides the pin through DelayUtils with a delay of 1000; each touch schedules its own
			// hide.
			DelayUtils.doAfterDelay(1000, new DelayUtils.DelayDoListener() {
				@Override
				public void doAction() {
					show_first_pin.setVisibility(View.GONE);
				}
			});
		}
	}
	
}
