/*
 * Shows a private chat as a list of messages. The signed-in user's own messages are laid out on
 * the right and the other side's on the left. Ownership is decided for each row by comparing the
 * message's userId with DataConstants.getCurrentUser().getUserId(), so a current user must be
 * available whenever rows are drawn. One row layout holds both sides, and getView shows one side
 * and hides the other.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.MessageInfo;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.GlideUtils;

import java.util.List;

/**
 * The messages of one private chat: a message whose userId is the signed-in user's shows on the
 * right (one's own), every other on the left with the peer's head picture; each with its time.
 */
public class PrivateMessagedapter extends BaseAdapter {
	private final LayoutInflater inflater;
	private final List<MessageInfo> infos;
	private final Context mContext;

	public PrivateMessagedapter(Context mContext, List<MessageInfo> infos) {
		this.inflater = LayoutInflater.from(mContext);
		this.infos = infos;
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return infos.size();
	}

	@Override
	public Object getItem(int position) {
		return infos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.chat_item, parent, false);
		}
		MessageInfo info = infos.get(position);
		// A null userId counts as not mine. Example: with signed-in id "42", a message with userId
		// "42" goes right, and one with "7" or null goes left.
		boolean mine = info.getUserId() != null && info.getUserId().equals(DataConstants.getCurrentUser().getUserId());
		((TextView) convertView.findViewById(R.id.chat_time)).setText(info.getUpdatetime());
		// Both visibilities are set every time, because a reused row may have shown the other
		// side.
		convertView.findViewById(R.id.chat_left).setVisibility(mine ? View.GONE : View.VISIBLE);
		convertView.findViewById(R.id.chat_right).setVisibility(mine ? View.VISIBLE : View.GONE);
		// Only the visible side's text is set, and the peer's head picture loads only on the left;
		// the adapter sets no picture for one's own messages.
		if (mine) {
			((TextView) convertView.findViewById(R.id.chat_right_content)).setText(info.getMsgContent());
		} else {
			((TextView) convertView.findViewById(R.id.chat_left_content)).setText(info.getMsgContent());
			GlideUtils.INSTANCE.loadUrl(mContext, (ImageView) convertView.findViewById(R.id.chat_left_head), info.getHeadPicName(), R.mipmap.default_portrait);
		}
		return convertView;
	}
}
