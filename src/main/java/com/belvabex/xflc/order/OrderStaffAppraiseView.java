/*
 * Lets the user rate a staff member. It shows the member's avatar, name with a masked phone
 * number, and duty, and offers a call button. All three constructors go through init, which
 * inflates the layout, finds the views and wires the rating bar to a label showing whole points.
 * setEmpInfo fills the staff details, and getScore reads back the rating with the same truncation
 * as the label.
 */
package com.belvabex.xflc.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.activity.my.appraise.bean.StaffInfo;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.UamaImageView;

public class OrderStaffAppraiseView extends LinearLayout {

    @BindView(R.id.average)
    TextView average;
    UamaImageView headImage;
    TextView tvStaffName;
    TextView tvDuty;
    LinearLayout layoutCall;
    RatingBar commentRatingbar;

    public OrderStaffAppraiseView(Context context) {
        super(context);
        init(context);
    }

    public OrderStaffAppraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderStaffAppraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_deal_staff_appraise_upload_view, this, false);
        headImage = view.findViewById(R.id.head_image);
        tvStaffName = view.findViewById(R.id.tv_staff_name);
        tvDuty = view.findViewById(R.id.tv_duty);
        commentRatingbar = view.findViewById(R.id.ratingbar);
        average = view.findViewById(R.id.average);
        layoutCall = view.findViewById(R.id.layout_call);
        // The float rating is cast to int, so 3.5 stars shows as "3分".
        commentRatingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(final RatingBar ratingBar, final float v, final boolean b) {
                average.setText(String.format("%d分", (int) v));
            }
        });
        addView(view);
    }

    /**
     * The context passed here, not the view's own, is captured for dialing. The phone number is
     * read from empInfo when the call button is tapped.
     */
    public void setEmpInfo(final Context context, final StaffInfo empInfo) {
        headImage.setImage(empInfo.getHeadPic());
        // For example, the text takes the form "name(masked phone)", where the phone is masked by
        // StringUtils.getUserInvisPhone.
        tvStaffName.setText(String.format("%s(%s)", empInfo.getEmpName(), StringUtils.getUserInvisPhone(empInfo.getMobileNum())));
        tvDuty.setText(empInfo.getDuty());
        layoutCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                PhoneUtils.dial(context, empInfo.getMobileNum());
            }
        });

    }

    /**
     * Truncated the same way as the label, so the returned score matches the number shown.
     */
    public int getScore() {
        return (int) commentRatingbar.getRating();
    }
}
