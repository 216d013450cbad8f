/*
 * Lists private-message conversations. Each row shows the sender's avatar, name, latest content,
 * update time and an unread badge. The list comes from the two-argument constructor or from
 * setList. With the one-argument constructor, setList must run before the adapter is attached,
 * because getCount reads infos without a null check.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.MessageInfo;
import com.braberel.utils.Utils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.view.RoundedImageView;

import java.util.List;

public class PrivateMsgAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	List<MessageInfo> infos;
	private Context mContext;

	public PrivateMsgAdapter(Context mContext) {
		inflater = LayoutInflater.from(mContext);
		this.mContext = mContext;
	}

	/**
	 * Only replaces the reference; the caller must call notifyDataSetChanged for the rows to
	 * update.
	 */
	public void setList(List<MessageInfo> infos) {
		this.infos = infos;
	}

	public PrivateMsgAdapter(Context mContext, List<MessageInfo> infos) {
		inflater = LayoutInflater.from(mContext);
		this.infos = infos;
		this.mContext = mContext;
	}

	class ViewHolder {
		RoundedImageView msg_icon;
		TextView msg_red_piont;
		TextView msg_content;
		TextView msg_time;
		TextView user_name;
	}

	@Override
	public int getCount() {
		// Throws if infos was never set, which is the case with the one-argument constructor until
		// setList runs.
		return infos.size();
	}

	@Override
	public Object getItem(int position) {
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
			convertView = inflater.inflate(R.layout.privatemsg_list_item, null);
			vh.msg_icon = convertView.findViewById(R.id.msg_icon);
			vh.msg_red_piont = (TextView) convertView
					.findViewById(R.id.msg_red_piont);
			vh.msg_content = (TextView) convertView
					.findViewById(R.id.msg_content);
			vh.msg_time = (TextView) convertView
					.findViewById(R.id.msg_time);
			vh.user_name = (TextView) convertView
					.findViewById(R.id.user_name);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// Avatar size 40 and badge size 18 are applied through ViewScaleUtils on every bind, not
		// only when the row is inflated.
		ViewScaleUtils.setImageLayoutParams(vh.msg_icon, 40, 40, false);
		ViewScaleUtils.setTextLayoutParams(vh.msg_red_piont, 18);
		MessageInfo info = infos.get(position);
		if (info != null) {
			GlideUtils.INSTANCE.loadUrl(mContext, vh.msg_icon, info.getHeadPicName());
			// A zero count hides the badge with INVISIBLE, which keeps its space in the row. Any
			// other count is shown in the form Utils.parseNoticeCount gives it.
			if (info.getNum() == 0) {
				vh.msg_red_piont.setVisibility(View.INVISIBLE);
			} else {
				vh.msg_red_piont.setVisibility(View.VISIBLE);
				vh.msg_red_piont.setText(Utils.parseNoticeCount(info.getNum()));
			}
			vh.msg_content.setText(info.getMsgContent());
			vh.msg_time.setText(info.getUpdatetime());
			vh.user_name.setText(info.getUserName());
		}
		return convertView;
	}

}
