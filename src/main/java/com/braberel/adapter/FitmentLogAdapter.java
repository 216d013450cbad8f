/*
 * Shows a renovation log as a RecyclerView timeline, with date and time cut from each
 * FitmentLogBean's real end time, plus a stage title and a head image. Rows where a decoration
 * worker enters (decorationStatus 1) show only a coloured remark line. Other rows show the
 * inspector row unless result is 1, and show an image strip when image URLs exist. Tapping the
 * inspector row dials the inspector phone of the bean bound to that holder.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.domain.FitmentLogBean;
import com.belvabex.common.utils.DayUtils;
import com.braberel.view.NormalImageShowLayout;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class FitmentLogAdapter extends RecyclerView.Adapter<FitmentLogAdapter.SimpleItemViewHolder> {


    /**
     * 基类泛型传递的数据
     */
    List<FitmentLogBean> infos;

    /**
     * 上下文
     */
    Context context;

    /**
     * The list is kept by reference and must not be null, because getItemCount calls size on it
     * directly.
     */
    public FitmentLogAdapter(Context context, List<FitmentLogBean> infos) {
        this.infos = infos;

        this.context = context;
    }

    @Override
    public SimpleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_fitment_log_content, parent, false);
        return new SimpleItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(SimpleItemViewHolder holder, final int position) {
        // Date and time below are character ranges 5–10 and 11–16 of the same end-time value, so
        // both depend on that value having the layout DayUtils.getWantString expects.
        final FitmentLogBean info = infos.get(position);
        //显示时间
        holder.tvDate.setText(DayUtils.getWantString(info.getRealEndTime(), 5, 10));
        holder.tvTime.setText(DayUtils.getWantString(info.getRealEndTime(), 11, 16));
        holder.tvTitle.setText(info.getStageName());
        //显示头像
        holder.imgHead.setImage(ImageUtil.getImageSmallUrl(info.getHeadImgUrl()));
        //如果是显示的是装修人员进入，隐藏之前的所有bean的显示
        if (info.getDecorationStatus() == 1) {
            // Both branches set the visibility of tvRemark, rlPerson and llImages, so a recycled
            // holder never keeps views shown for a row of the other kind.
            holder.tvRemark.setVisibility(View.VISIBLE);
            holder.rlPerson.setVisibility(View.GONE);
            holder.llImages.setVisibility(View.GONE);
            SpannableStringBuilder bers = new SpannableStringBuilder("装修人员: " + info.getDecorationUsername() + " 已经进入园区");
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_font_normal));
            // The span begins at 6, the length of the prefix "装修人员: ", and covers exactly the
            // username. A null username prints as "null" in the text and is measured the same way.
            bers.setSpan(span, 6, 6 + String.valueOf(info.getDecorationUsername()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvRemark.setText(bers);
        } else {
            holder.tvRemark.setVisibility(View.GONE);
            //下面是显示巡检人，图片信息
            if (info.getResult() == 1) {
                holder.rlPerson.setVisibility(View.GONE);
            } else {
                holder.rlPerson.setVisibility(View.VISIBLE);
                holder.tvPatriolName.setText(info.getInspectUsername());
            }
            if (info.getImgUrls() != null && info.getImgUrls().size() > 0) {
                holder.llImages.setImageUrls(info.getImgUrls());
                holder.llImages.setVisibility(View.VISIBLE);
            } else {
                holder.llImages.setVisibility(View.GONE);
            }
        }
        //拨打电话
        holder.rlPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind and captures this row's bean, so a reused
                // holder dials the current row's inspector; it is attached even while rlPerson is
                // hidden.
                PhoneUtils.dial(context, info.getInspectUserPhone());
            }
        });
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's views, found once in the constructor, so each bind avoids repeated lookups.
     */
    static class SimpleItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * 日期 时间  标题 整体layout  缩略图listview  人像头像  打电话 名字 电话 分割线
         */
        TextView tvDate;
        TextView tvTime;
        TextView tvTitle;
        RelativeLayout rlTitle;
        TextView tvRemark;//用于展示装修人员进入园区的展示
        NormalImageShowLayout llImages;
        UamaImageView imgHead;
        TextView tvMobile;
        TextView tvPatriolName;
        TextView tvPatrolType;
        View vLineEnd;
        RelativeLayout rlPerson;
        RelativeLayout rlSchedule1;


        protected SimpleItemViewHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            // The title id comes from another module's R class, so the item layout must contain a
            // view with that id.
            tvTitle = (TextView) itemView.findViewById(com.belvabex.user.R.id.tv_title);
            rlTitle = (RelativeLayout) itemView.findViewById(R.id.rl_title);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            llImages = (NormalImageShowLayout) itemView.findViewById(R.id.ll_images);
            imgHead = (UamaImageView) itemView.findViewById(R.id.img_head);
            tvMobile = (TextView) itemView.findViewById(R.id.tv_mobile);
            tvPatriolName = (TextView) itemView.findViewById(R.id.tv_patrol_name);
            tvPatrolType = (TextView) itemView.findViewById(R.id.tv_patrol_type);
            vLineEnd = itemView.findViewById(R.id.v_line_end);
            rlPerson = (RelativeLayout) itemView.findViewById(R.id.rl_person);
            rlSchedule1 = (RelativeLayout) itemView.findViewById(R.id.rl_schedule1);
        }
    }
}
