/*
 * Displays a staff member's card for an order: avatar, name with the phone number passed through a
 * masking helper, duty, a star rating with the score as text, and a tap area that dials the staff
 * phone. All three constructors run init, which inflates the layout and looks up each child view.
 * setEmpInfo then fills those views from a StaffInfo and must be called after construction.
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

public class DealStaffAppraiseView extends LinearLayout {
    @BindView(R.id.average)
    TextView average;
    UamaImageView headImage;
    TextView tvStaffName;
    TextView tvDuty;
    RatingBar commentRatingbar;
    LinearLayout layoutCall;

    public DealStaffAppraiseView(Context context) {
        super(context);
        init(context);
    }

    public DealStaffAppraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DealStaffAppraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.order_deal_staff_appraise_view, this, false);
        headImage = (UamaImageView) v.findViewById(R.id.head_image);
        tvStaffName = (TextView) v.findViewById(R.id.tv_staff_name);
        tvDuty = (TextView) v.findViewById(R.id.tv_duty);
        commentRatingbar = (RatingBar) v.findViewById(R.id.comment_ratingbar);
        average = (TextView) v.findViewById(R.id.average);
        layoutCall = (LinearLayout) v.findViewById(R.id.layout_call);
        addView(v);
    }

    public void setEmpInfo(final Context context, final StaffInfo empInfo) {
        headImage.setImage(empInfo.getHeadPic());
        // Shown as name(phone), with the phone run through StringUtils.getUserInvisPhone for
        // display only; the unchanged number is what gets dialed below.
        tvStaffName.setText(String.format("%s(%s)", empInfo.getEmpName(), StringUtils.getUserInvisPhone(empInfo.getMobileNum())));
        tvDuty.setText(empInfo.getDuty());
        // The score string goes through String2Int for both the rating bar and the text label, so
        // the stars and the number always agree.
        commentRatingbar.setRating(StringUtils.String2Int(empInfo.getEmpScore()));
        average.setText(StringUtils.String2Int(empInfo.getEmpScore()) + "分");
        layoutCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials with the context passed to setEmpInfo, not the view's own context.
                PhoneUtils.dial(context, empInfo.getMobileNum());
            }
        });
    }
}
