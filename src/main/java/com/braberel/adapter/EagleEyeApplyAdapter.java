/*
 * Shows camera groups that can be applied for as an expandable list. Each group row has a name, an
 * expand arrow and a check toggle, and its single child shows the group's description. Tapping the
 * toggle flips the item's selected flag and adds the item to, or removes it from, the
 * selectedInfos list the caller passed in, so the caller reads the chosen groups from that shared
 * list. setList only replaces the list reference, and rows change once the list is redrawn.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.R.id;
import com.braberel.domain.EZCameraApplyInfo;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;

import java.util.List;

public class EagleEyeApplyAdapter extends BaseExpandableListAdapter {

	Context context;
	List<EZCameraApplyInfo> infos;
	/**
	 * Owned by the caller; only the toggle click changes it, always together with the item's
	 * selected flag.
	 */
	List<EZCameraApplyInfo> selectedInfos;

	public EagleEyeApplyAdapter(Context context, List<EZCameraApplyInfo> infos, List<EZCameraApplyInfo> selectedInfos) {
		this.context = context;
		this.infos = infos;
		this.selectedInfos=selectedInfos;
	}
	
	public void setList(List<EZCameraApplyInfo> infos) {
		this.infos = infos;
	}

	@Override
	public int getGroupCount() {
		// A null list counts as zero groups, so no row is ever requested.
		return infos==null?0:infos.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Every group has exactly one child, which holds its description.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return infos;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return infos.get(groupPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return groupPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.eagle_eye_apply_item, null);
		}
		final GroupViewHolder holder = new GroupViewHolder();
		holder.group_name=(TextView)convertView.findViewById(id.group_name);
		holder.arrow=(ImageView)convertView.findViewById(id.img_arrow);
		holder.online_choose=(ImageView)convertView.findViewById(id.online_choose);
		final EZCameraApplyInfo info=infos.get(groupPosition);
		holder.group_name.setText(info.getGroupName());
		// The icon is taken from the item's own flag, so the check state survives row recycling
		// and collapsing.
		if (info.isSelected()){
			holder.online_choose.setImageResource(R.mipmap.checked_icon_green);
		}else {
			holder.online_choose.setImageResource(R.mipmap.unchecked_icon_grey);
		}
		holder.online_choose.setOnClickListener(new MyOnClickListener() {
			@Override
			public void onClick(View v) {
				if (Tool.isFastDoubleClick())
					return;
				// The icon is set directly inside the click so the row updates without a list
				// refresh.
				if (info.isSelected()){
					info.setSelected(false);
					holder.online_choose.setImageResource(R.mipmap.unchecked_icon_grey);
					selectedInfos.remove(info);
				}else {
					holder.online_choose.setImageResource(R.mipmap.checked_icon_green);
					info.setSelected(true);
					selectedInfos.add(info);
				}
			}
		});
		// isExpanded comes from the list widget, so the arrow follows the group's open state on
		// every bind.
		if(isExpanded)
			holder.arrow.setImageResource(R.drawable.arrow_up_grey);
		else
			holder.arrow.setImageResource(R.drawable.arrow_down_grey);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.eagle_apply_child_item, null);
		}
		ChildViewHolder holder = new ChildViewHolder();
		holder.introduce=(TextView)convertView.findViewById(id.eagle_introduce);
		// The two leading tabs indent the description text.
		holder.introduce.setText("\t\t"+infos.get(groupPosition).getDescription());
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children never react to taps; only the group's toggle changes the selection.
		return false;
	}

	private class GroupViewHolder{
		TextView group_name;
		ImageView arrow;
		ImageView online_choose;
	}

	private class ChildViewHolder{
		TextView introduce;
	}

}
