/*
 * Binds each camera of one group to a grid cell showing its name and a snapshot. Each cell image
 * is sized from the screen width less three margins, taking half of that for the width and a third
 * for the height, which gives a 3:2 cell. Status "1" loads the camera's picture URL with a
 * randomly chosen loading drawable as the fallback. Status "0" shows a fixed not-open drawable,
 * and other status values leave the image as it was.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.R.id;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.GlideUtils;

import java.util.List;

import uama.eagle.eye.activity.EZCameraInfo;

public class EagleEyeCheckeditemAdapter extends BaseAdapter {

	private List<EZCameraInfo> iconBeans;
	private Context context;
	/**
	 * Five fallback drawables; one is chosen at random on each bind of an online camera.
	 */
	private final int[] failPic = new int[]{R.drawable.eagle_camera_loading1,R.drawable.eagle_camera_loading2,R.drawable.eagle_camera_loading3,R.drawable.eagle_camera_loading4,R.drawable.eagle_camera_loading5};


	public  EagleEyeCheckeditemAdapter(List<EZCameraInfo> iconBeans,
		Context context) {
		this.iconBeans = iconBeans;
		this.context=context;
     }

	@Override
	public int getCount() {
		return iconBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return iconBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EagleEyeHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.eagle_eye_checked_item, null);
			holder = new EagleEyeHolder();
			holder.eagleName=(TextView) convertView.findViewById(id.eagle_name);
			holder.imgPic=(ImageView) convertView.findViewById(id.eagle_image);
			// For example, a 1080-pixel display with a 30-pixel margin gives 1080 - 90 = 990, so
			// each image is 495 by 330 pixels.
			int imgWidth = DeviceUtils.getDisplayWidth(context) -
					context.getResources().getDimensionPixelSize(R.dimen.common_second_margin) * 3;
			// The size is set only when the view is first inflated, and recycled cells keep it.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imgWidth/2,imgWidth/3);
			holder.imgPic.setLayoutParams(params);
			convertView.setTag(holder);
		} else {
			holder=(EagleEyeHolder)convertView.getTag();
		}
		holder.eagleName.setText(iconBeans.get(position).getCameraName());
		if("1".equals(iconBeans.get(position).getStatus())) {
			// Math.random is in [0, 1), so multiplying by 5 and truncating gives an index from 0
			// to 4 that never leaves the array.
			int position1 = (int) (Math.random() * failPic.length);
			GlideUtils.INSTANCE.loadUrl(context,holder.imgPic,iconBeans.get(position).getPicUrl(),3.0F,failPic[position1]);
		}else if("0".equals(iconBeans.get(position).getStatus())){
			holder.imgPic.setImageResource(R.drawable.eagle_camrea_not_open);
		}

		return convertView;
	}
	
	class EagleEyeHolder{
		public TextView eagleName;
		public ImageView imgPic;

	}
}
