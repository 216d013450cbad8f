/*
 * Shows group-buy progress for an order: the first listed member's nickname, how many have joined
 * and how many are still needed, the member portraits, and the time remaining. The two-argument
 * constructor inflates the layout and finds the views that setGoupBookData writes to.
 */
package com.belvabex.xflc.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.belvabex.common.entity.ServerOrderGroupBookInfo;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DateUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.ListPortraitView;

public class OrderGroupBookView extends LinearLayout {


    Context context;
    TextView tvCommanderName;
    TextView tvLeftTime;
    ListPortraitView lpv_group_book_detail;
    TextView tvGroupBookInfo;


    public OrderGroupBookView(Context context) {
        super(context);
        this.context = context;

    }

    public OrderGroupBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.my_order_group_book_info, this, false);
        tvCommanderName = view.findViewById(R.id.tv_commander_name);
        tvLeftTime = view.findViewById(R.id.tv_left_time);
        lpv_group_book_detail = view.findViewById(R.id.lpv_group_book_detail);
        tvGroupBookInfo = view.findViewById(R.id.tv_group_book_info);
        addView(view);
    }


    /**
     * data must be non-null. When the user list is empty, only the portrait list is hidden, and
     * the name and count texts keep their previous values.
     */
    public void setGoupBookData( ServerOrderGroupBookInfo data){
        if(CollectionUtils.hasData(data.getUserInfoList())){
            // The first entry of the user list is the one shown as the commander name.
            ServerOrderGroupBookInfo.UserInfoListBean bean = data.getUserInfoList().get(0);
            tvCommanderName.setText(StringUtils.newString(bean.getNickname()));
            // For example, max 5 and member count 3 give "3人已参团 | 还差2人".
            int leftCount = data.getMaxMemberCount() - data.getMemberCount();
            tvGroupBookInfo.setText(String.format("%d人已参团 | 还差%d人", data.getMemberCount(), leftCount));
            lpv_group_book_detail.setVisibility(VISIBLE);
            lpv_group_book_detail.setGroupBookList(data.getUserInfoList());
        }else {
            lpv_group_book_detail.setVisibility(GONE);
        }

        // A positive failureCompareTime is formatted with the time_remaining string. Zero or a
        // negative value clears the text.
        if(data.getFailureCompareTime()> 0){
            tvLeftTime.setText(DateUtils.getGroupLeftTime(context.getString(R.string.time_remaining),data.getFailureCompareTime()));
        } else {
            tvLeftTime.setText("");
        }

    }

}
