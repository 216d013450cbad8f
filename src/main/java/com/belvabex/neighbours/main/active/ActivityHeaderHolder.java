/*
 * Builds and fills the header shown above an activity's detail list. The inflated layout starts
 * hidden and appears only when setData receives a non-null bean. setData fills in the cover,
 * status tag, title, time range, address, HTML content, join count with avatars, available places
 * and volunteer flag. The HTML is reloaded into a new BridgeWebView only when its text differs
 * from the last content loaded, which is tracked in webViewContent. setCommentGroup toggles a
 * group by comment count, and clearWebView tears down the current web view when the host is
 * finished with it.
 */
package com.belvabex.neighbours.main.active;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvabex.common.entity.ActivityBean;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DateUtils;
import com.belvabex.common.utils.ExtendKt;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.common.view.ListPortraitView;
import com.belvabex.neighbours.R;
import com.belvabex.weight.uama_webview.BridgeWebView;

/**
 * 活动头部样式
 */
public class ActivityHeaderHolder {
    private View view;
    private Context context;

    private ImageView mCoverImage;
    private TextView tvTitle, tvTime, tvAddress, tvJoinNum;
    private RelativeLayout rlWebView;
    private View mAvailableNumView, mNeedVolunteerView;
    private View addressImg;
    private TextView endTime, addressHintText;
    private TextView mAvailableNumTextView;
    private ListPortraitView listPortraitView;
    private LinearLayout recommendGroup;
    private View joinGroup;
    private BridgeWebView bridgeWebView;
    /**
     * Text of the last content loaded, used to skip rebuilding the web view when setData is called
     * again with the same content.
     */
    private String webViewContent;

    public ActivityHeaderHolder(Context context, ViewGroup parent, final String activityId) {
        this.context = context;
        // Inflating with the parent but not attaching it gives correct layout params while leaving
        // the caller to place the view.
        view = LayoutInflater.from(context).inflate(R.layout.activity_detail_header_layout, parent, false);
        // Stays hidden until setData gets real data.
        view.setVisibility(View.GONE);
        mCoverImage = view.findViewById(R.id.iv_cover_image);
        tvTitle = view.findViewById(R.id.tv_activity_detail_title);
        tvTime = view.findViewById(R.id.tv_activity_detail_time);
        tvAddress = view.findViewById(R.id.tv_activity_detail_address);
        addressImg = view.findViewById(R.id.iv_address_pic);
        addressHintText = view.findViewById(R.id.tv_activity_detail_address_hint);
        endTime = view.findViewById(R.id.tv_activity_detail_end_time);
        rlWebView = view.findViewById(R.id.bwv_activity_detail);
        joinGroup = view.findViewById(R.id.ll_neighbour_detail_prise_group);
        tvJoinNum = view.findViewById(R.id.tv_activity_join_number);
        listPortraitView = view.findViewById(R.id.lpv_activity_detail);
        recommendGroup = view.findViewById(R.id.ll_activity_activity_recommend_group);
        mAvailableNumView = view.findViewById(R.id.cl_available_num);
        mAvailableNumTextView = view.findViewById(R.id.tv_activity_available_num);
        mNeedVolunteerView = view.findViewById(R.id.cl_need_volunteer);
        joinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing without an id. Otherwise it opens the joined-members screen,
                // passing the id under the key that screen reads in initialized.
                if (TextUtils.isEmpty(activityId)) return;
                Bundle bundle = new Bundle();
                bundle.putString(ActivityJoinedActivity.ActivityId, activityId);
                ArouterUtils.startActivity("/uama_neighbour/ActivityJoinedActivity", bundle);
            }
        });
    }

    public View getView() {
        return view;
    }

    public void setData(ActivityBean activityBean) {
        // A null bean leaves the header exactly as it was, hidden on the first call.
        if (null == activityBean) return;
        view.setVisibility(View.VISIBLE);
        GlideUtils.INSTANCE.loadUrl(context, mCoverImage, activityBean.getActivityPicture());
        endTime.setText(activityBean.getEndTimeTag());
        // 状态 5 表示活动已结束
        endTime.setBackgroundResource(activityBean.getActivityStatus() != 5 ?
                R.drawable.neightbour_activity_status_going_gradient : R.drawable.neightbour_activity_status_end_gradient);

        tvTitle.setText(activityBean.getActivityName());
        // Produces a range of the form "yyyy-MM-dd HH:mm ~ yyyy-MM-dd HH:mm" from the start and
        // end dates.
        tvTime.setText(DateUtils.formatTime(activityBean.getStartDate(), "yyyy-MM-dd HH:mm").concat(" ~ ").concat(DateUtils.formatTime(activityBean.getEndDate(), "yyyy-MM-dd HH:mm")));
        // The address text, icon and hint are hidden together whenever the address is null or
        // empty.
        tvAddress.setVisibility(TextUtils.isEmpty(activityBean.getActivityAddress()) ? View.GONE : View.VISIBLE);
        addressImg.setVisibility(TextUtils.isEmpty(activityBean.getActivityAddress()) ? View.GONE : View.VISIBLE);
        addressHintText.setVisibility(TextUtils.isEmpty(activityBean.getActivityAddress()) ? View.GONE : View.VISIBLE);
        tvAddress.setText(activityBean.getActivityAddress());

        final String content = StringUtils.newString(activityBean.getContent());
        // On the first call webViewContent is null, so equals is false and the content always
        // loads. A later call with identical text skips the reload.
        if (!content.equals(webViewContent)) {
            CommonWebInfo commonWebInfo = new CommonWebInfo();
            commonWebInfo.setContent(content);
            // A fresh web view replaces whatever rlWebView held, and this field always points to
            // the latest one.
            bridgeWebView = new BridgeWebView(context);
            rlWebView.removeAllViews();
            rlWebView.addView(bridgeWebView);
            WebViewTemplateUtils.loadTemplate(context, bridgeWebView, commonWebInfo);
            webViewContent = content;
        }

        if (activityBean.getApplyPersons() > 0) {
            // With 3 applicants this shows "共" followed by the join hint filled with "3". Avatars
            // come from the head picture list.
            tvJoinNum.setText("共".concat(String.format(context.getString(R.string.activity_list_join_hint), String.valueOf(activityBean.getApplyPersons()))));
            joinGroup.setVisibility(View.VISIBLE);
            listPortraitView.setPortraitStringList(activityBean.getHeadPictures());
        } else {
            joinGroup.setVisibility(View.GONE);
        }

        // Example: 12 shows the row as "12人". Any value of 0 or less hides the row.
        int availableNum = ExtendKt.safe(activityBean.getItemPersons(), 0);
        if (availableNum > 0) {
            mAvailableNumView.setVisibility(View.VISIBLE);
            mAvailableNumTextView.setText(String.valueOf(availableNum) + "人");
        } else {
            mAvailableNumView.setVisibility(View.GONE);
        }

        // The volunteer row shows only when the flag equals 1. Any other value hides it.
        mNeedVolunteerView.setVisibility(activityBean.getOwnerApplyVolunteer() == 1 ? View.VISIBLE : View.GONE);
    }

    public void setCommentGroup(int commentSize) {
        // The group is shown only when there are no comments: 0 or a negative count shows it, and
        // any positive count hides it.
        if (null == recommendGroup) return;
        if (commentSize > 0) {
            recommendGroup.setVisibility(View.GONE);
        } else {
            recommendGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 移除并销毁 WebView
     */
    public void clearWebView() {
        if (null == bridgeWebView) return;
        // The view is detached from its container first, so no layout still holds it when it is
        // destroyed.
        ViewParent parent = bridgeWebView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(bridgeWebView);
        }
        // Loading is stopped and JavaScript turned off before history and child views are cleared,
        // and destroy comes last.
        bridgeWebView.stopLoading();
        bridgeWebView.getSettings().setJavaScriptEnabled(false);
        bridgeWebView.clearHistory();
        bridgeWebView.removeAllViews();
        bridgeWebView.destroy();
    }
}
