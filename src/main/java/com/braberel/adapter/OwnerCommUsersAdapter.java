/*
 * Shows a list of UserBean members as rows with an avatar, name, role and introduction. It uses
 * the holder pattern on a BaseAdapter. setList only swaps the list reference, so the caller has to
 * call notifyDataSetChanged for the rows to change.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.entity.UserBean;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class OwnerCommUsersAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	List<UserBean> infos;
	private Context context;

	public OwnerCommUsersAdapter(Context context, List<UserBean> infos) {
		inflater = LayoutInflater.from(context);
		this.infos = infos;
		this.context = context;
	}

	class ViewHolder {
		UamaImageView members_pic; // 头像
		TextView name; // 名称
		TextView job; // 职位
		TextView introduce; // 简介
	}

	public void setList(List<UserBean> infos) {
		this.infos = infos;
	}

	@Override
	public int getCount() {
		// infos must be non-null here. There is no guard, so a null list from the constructor or
		// from setList throws.
		return infos.size();
	}

	@Override
	public Object getItem(int position) {
		// Always null, so callers work from the position and their own list.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			// Inflated with a null parent, so the row root's layout params from the XML are not
			// applied.
			convertView = inflater.inflate(R.layout.owner_members_item, null);
			vh.members_pic = (UamaImageView) convertView.findViewById(R.id.members_pic);
			// The name view id comes from the com.belvabex.xincheng resource class, not com.braberel.R;
			// both layouts must keep that id.
			vh.name = (TextView) convertView.findViewById(com.belvabex.xincheng.R.id.name);
			vh.job = (TextView) convertView.findViewById(R.id.job);
			vh.introduce = (TextView) convertView.findViewById(R.id.introduce);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// Each text goes through StringUtils.newString before display. The avatar is loaded by
		// FrescoUtils from getHeadPicName.
		UserBean info = infos.get(position);
		vh.name.setText(StringUtils.newString(info.getUserName()));
		vh.job.setText(StringUtils.newString(info.getRole()));
		vh.introduce.setText(StringUtils.newString(info.getIntroduce()));
		FrescoUtils.loadUrl(context, vh.members_pic, info.getHeadPicName());
		return convertView;
	}

}
