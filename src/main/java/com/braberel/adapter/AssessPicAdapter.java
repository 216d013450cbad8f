/*
 * Shows the users who praised an item as rows with an avatar and a name. When the adapter is built
 * with apply equal to "1" and a role has been set through setMyRole, other users' rows also show a
 * phone icon and dial that user's mobile number on click. Rows reuse their inflated views through
 * a ViewHolder stored in the view tag. myRole is read on every getView call, so a role set later
 * affects rows bound after the call.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.R.id;
import com.braberel.domain.PraiseBean;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class AssessPicAdapter extends BaseAdapter {

	Context context;
	LayoutInflater inflater;
	List<PraiseBean> praiseBeans;
	/**
	 * Starts as null, so no row shows the phone icon until setMyRole stores a non-empty value
	 * other than "-1".
	 */
	private String myRole;
	private String apply;
	
	public AssessPicAdapter(Context context, List<PraiseBean> praiseBeans, String apply) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.praiseBeans = praiseBeans;
		this.apply=apply;
	}

	@Override
	public int getCount() {
		return praiseBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return praiseBeans.get(position);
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
			convertView = inflater.inflate(R.layout.priase_fragment_item, null);
			holder.iv_assess_pic = (UamaImageView) convertView.findViewById(id.iv_assess_pic);
			holder.tv_assess_nick = (TextView) convertView.findViewById(id.tv_assess_nick);
			holder.phone_num=(ImageView)convertView.findViewById(id.phone_num);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The click listener is cleared below and only set again on the visible-icon branch, so a
		// recycled row never keeps an earlier row's listener.
		final PraiseBean bean = (PraiseBean) getItem(position);
		// When the head picture is empty, the avatar is loaded from getHeadPicName instead.
		if(!TextUtils.isEmpty(bean.getHeadPic())){
			FrescoUtils.loadUrl(context, holder.iv_assess_pic, bean.getHeadPic());
		}else {
			FrescoUtils.loadUrl(context, holder.iv_assess_pic, bean.getHeadPicName());
		}
		holder.tv_assess_nick.setText(bean.getUserName());
		convertView.setOnClickListener(null);
		convertView.setClickable(false);
		if(apply!=null&&"1".equals(apply)){
			// A null user id or the current user's own id hides the icon, so nobody is offered a
			// call to themselves.
			if(bean.getUserId()!=null&&!bean.getUserId().equals(DataConstants.getCurrentUser().getUserId())
					&&!TextUtils.isEmpty(myRole)&&!"-1".equals(myRole)) {
				holder.phone_num.setVisibility(View.VISIBLE);
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Rapid repeated taps are dropped before any dialling happens.
						if (Tool.isFastDoubleClick())
							return;
						// The current user is read again at click time rather than trusting the
						// check made at bind time.
						if (bean.getUserId() != null){
							if(bean.getUserId().equals(DataConstants.getCurrentUser().getUserId()))
								return;
							else
								PhoneUtils.dial(context, bean.getMobileNum());
						}
					}
				});
			}else {
				// Both hide branches are needed because a recycled row may still show the icon
				// from an earlier user.
				holder.phone_num.setVisibility(View.GONE);
			}
		}else {
			holder.phone_num.setVisibility(View.GONE);
		}
		return convertView;
	}

	class ViewHolder {
		UamaImageView iv_assess_pic;//用户头像
		TextView tv_assess_nick;//用户昵称
		ImageView phone_num;
	}

	public void setMyRole(String myRole) {
		this.myRole = myRole;
	}
}
