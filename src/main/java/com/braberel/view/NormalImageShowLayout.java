/*
 * Inflates a fixed four-slot image row into this LinearLayout and fills it from a list of URLs.
 * setImageUrls stores the list and redraws the slots, and each shown slot loads a small-image URL.
 * Tapping a slot opens ImagePagerActivity on the full list, starting at that slot. The display and
 * the click handlers share one stored list, so a later setImageUrls call changes what existing
 * listeners send.
 */
package com.braberel.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.braberel.R;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.utils.ListUtils;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NormalImageShowLayout extends LinearLayout{

	private Context mContext;
	private List<String> imageUrls = new ArrayList<>();
	private View contentView;
	/**
	 * Slot view ids in display order; an index into this list is the same index used into
	 * imageUrls.
	 */
	private List<Integer> imageIds = Arrays.asList(R.id.img1,R.id.img2,R.id.img3,R.id.img4);

	public NormalImageShowLayout(Context context) {
		super(context);
		this.mContext=context;
		addShowView(context);
	}

	/**
	 * Like the one-argument constructor, this constructor inflates the layout.
	 */
	public NormalImageShowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext=context;
		addShowView(context);
	}

	private void addShowView(Context context) {
		LayoutInflater inflater=LayoutInflater.from(context);
		// Inflated with attachToRoot false and then added, so the layout's root becomes a single
		// child of this view.
		contentView = inflater.inflate(R.layout.layout_normal_image_show,this,false);
		addView(contentView);
	}

	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls = imageUrls;
		imageDisplay();
	}

	private void imageDisplay(){
		// A list that ListUtils.isNull reports counts as zero images, so all four slots are
		// hidden.
		int imagesize = ListUtils.isNull(imageUrls) ? 0 : imageUrls.size();
		// Only the first four URLs are displayed; with six URLs, slots 0 to 3 show and URLs 4 and
		// 5 are reachable only by paging in the viewer.
		for (int i = 0; i < 4; i++) {
			if (i < imagesize) {
				((UamaImageView) contentView.findViewById(imageIds.get(i)))
						.setImage(ImageUtil.getImageSmallUrl(imageUrls.get(i)));
				contentView.findViewById(imageIds.get(i)).setOnClickListener(new ClickBigImage(i));
				contentView.findViewById(imageIds.get(i)).setVisibility(VISIBLE);
			} else {
				// INVISIBLE keeps the slot's space, so the row keeps the same width for one image
				// or four.
				contentView.findViewById(imageIds.get(i)).setVisibility(INVISIBLE);
			}
		}
	}

	private class ClickBigImage implements OnClickListener {
		private int mIndex;

		public ClickBigImage(int mIndex) {
			super();
			this.mIndex = mIndex;
		}

		public void onClick(View v) {
			Intent intent = new Intent(mContext,ImagePagerActivity.class);
			// Copies the whole list, not just the four displayed URLs, into the array extra; the
			// position extra is the tapped slot index.
			int size=imageUrls.size();
			String[] imageUrlss=new String[size];
			for(int i=0;i<size;i++){
				imageUrlss[i]=imageUrls.get(i);
			}
			intent = new Intent(mContext, ImagePagerActivity.class);
			intent.putExtra("com.braberel.universalimageloader.IMAGES", imageUrlss);
			intent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", mIndex);
			mContext.startActivity(intent);
		}

	}
}
