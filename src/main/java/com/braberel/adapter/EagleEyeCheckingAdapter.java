/*
 * Lists pending camera group applications, one row per item showing the group name and the apply
 * time. setList only replaces the list reference, and rows change once the list is redrawn. Views
 * are reused through a ViewHolder stored in each row's tag.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.R.id;
import com.braberel.domain.EZCameraApplyInfo;

import java.util.List;

public class EagleEyeCheckingAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	List<EZCameraApplyInfo> infos;

	public EagleEyeCheckingAdapter(Context context, List<EZCameraApplyInfo> infos) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.infos = infos;
	}

	public void setList(List<EZCameraApplyInfo> infos) {
		this.infos = infos;
	}
	@Override
	public int getCount() {
		// A null list counts as zero rows, so getView is never asked to read from it.
		return infos==null?0:infos.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns null for a null list instead of throwing.
		return infos==null?null:infos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.eagle_eye_checking_item, null);
			holder.group_name = (TextView) convertView.findViewById(id.group_name);
			holder.apply_time = (TextView) convertView.findViewById(id.apply_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// No null check is needed here, because rows exist only when getCount found a non-null
		// list.
		EZCameraApplyInfo info=infos.get(position);
		holder.group_name.setText(info.getGroupName());
		holder.apply_time.setText(info.getApplyTime());
		return convertView;
	}

	class ViewHolder {
		TextView group_name;
		TextView apply_time;	
		}
}
