/*
 * Binds neighbour club entries to list rows. Each row shows the name, introduction, icon and a
 * join button whose text, style and clickability follow the entry's onJoin status and fan count.
 * Tapping a row opens the club info route, and tapping the join button on an unjoined club opens
 * the apply route for a result with request code 1100. Because that launch casts the stored
 * context to Activity, the adapter must be built with an Activity.
 */
package com.belvabex.neighbours.main.group;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.utils.NeighboursImageUtils;

import java.util.List;

public class NeighboursGroupAdapter extends RecycleCommonAdapter<NeighboursGroupBean> {
    /**
     * Used for colours and as the Activity that launches the apply screen. If it is not an
     * Activity, the cast in joinClick throws ClassCastException when the button is clicked.
     */
    private Context context;

    public NeighboursGroupAdapter(Context context, List<NeighboursGroupBean> data) {
        super(context, data, R.layout.neighbours_group_item);
        this.context = context;
    }

    @Override
    public void convert(RecycleCommonViewHolder holder, final NeighboursGroupBean bean, final int position) {

        holder.setText(R.id.neighbour_group_name, StringUtils.newString(bean.getNeighborClubName()))
                .setText(R.id.neighbour_group_content, StringUtils.newString(bean.getIntroduce()));
        TextView joinBtn = (TextView) holder.getView(R.id.neighbour_group_join_btn);
        String fansCount = StringUtils.newString(bean.getFansCount());
        // Only "0" yields a clickable "加入(n)" button in the main colour wired to joinClick. "1"
        // shows "已加入" and every other value shows "确认中", both grey and not clickable. For example,
        // onJoin "0" with fansCount "12" shows "加入(12)".
        switch (StringUtils.newString(bean.getOnJoin())) {
            case "0"://0：未加入（点此相加入）
                joinBtn.setText(String.format("加入(%s)", fansCount));
                joinBtn.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
                joinBtn.setTextColor(ContextCompat.getColor(context, R.color.common_color_main));
                // Set before joinClick so the button accepts taps even if a recycled row had
                // disabled it.
                joinBtn.setClickable(true);

                joinClick(joinBtn, bean.getNeighborClubId(), position);
                break;
            case "1"://1：已加入
                joinBtn.setText(String.format("已加入(%s)", fansCount));
                joinBtn.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
                // A recycled row can still carry an earlier join listener, so setClickable(false)
                // is what blocks taps here; the same holds in the default branch.
                joinBtn.setClickable(false);
                joinBtn.setTextColor(ContextCompat.getColor(context, R.color.common_color_font_gray));
                break;
            default://其他：确认中
                joinBtn.setText(String.format("确认中(%s)", fansCount));
                joinBtn.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
                joinBtn.setTextColor(ContextCompat.getColor(context, R.color.common_color_font_gray));
                joinBtn.setClickable(false);
        }
        UamaImageView groupImg = (UamaImageView) holder.getView(R.id.neighbour_group_img);
        // The icon loads the small-size URL derived from the club icon.
        groupImg.setImage(NeighboursImageUtils.getImageSmallUrl(bean.getNeighborClubIcon()));

        holder.setOnItemClickListener(new OnRecycleItemClickListener() {
            @Override
            public void itemClick() {
                goGroupInfo(bean);
            }
        });
    }

    /**
     * Static so other code can open a club page without an adapter. It passes the club id and name
     * as Bundle strings to the route.
     */
    public static void goGroupInfo(NeighboursGroupBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString("neighborClubId", bean.getNeighborClubId());
        bundle.putString("neighborClubName", bean.getNeighborClubName());
        ArouterUtils.startActivity("/uama_neighbours/MuNeighInfoActivity", bundle);
    }

    /**
     * The row position travels in the Bundle with the club id, and the launch uses request code
     * 1100 on the host Activity.
     */
    private void joinClick(View joinBtn, final String neighborClubId, final int position) {
        joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("neighborClubId", neighborClubId);
                bundle.putInt("position", position);
                ArouterUtils.startActivityForResult("/uama_neighbours/ApplyJoinActivity", bundle, (Activity) context, 1100);
            }
        });
    }
}
