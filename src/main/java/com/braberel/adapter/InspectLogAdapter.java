/*
 * Shows an inspection log as a RecyclerView timeline, with year, date and time cut from each
 * InspectBean's finish time plus a head image. Status "1" shows a normal title and hides the
 * inspector row. Any other value, null included, shows a red abnormal title and the inspector's
 * name. Photos appear when image URLs exist, and tapping the inspector row dials the mobile of the
 * bean bound to that holder.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.domain.InspectBean;
import com.belvabex.common.utils.DayUtils;
import com.braberel.view.NormalImageShowLayout;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class InspectLogAdapter extends RecyclerView.Adapter<InspectLogAdapter.SimpleItemViewHolder> {

    /**基类泛型传递的数据*/
    List<InspectBean> infos;

    /**上下文*/
    Context context;

    /**
     * Keeps the list by reference; it must be non-null because getItemCount calls size on it.
     */
    public InspectLogAdapter(Context context,List<InspectBean> infos) {
        this.infos = infos;
        this.context = context;
    }

    @Override
    public SimpleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_inspect_log_content,parent,false);
        return new SimpleItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(SimpleItemViewHolder holder, final int position) {
        final InspectBean info = infos.get(position);

        // Only position 0 shows the top margin. The else branch hides it again when the holder
        // that showed row 0 is reused for a later row.
        if(position==0){//第一个间距
            holder.firstMargin.setVisibility(View.VISIBLE);
        }else{
            holder.firstMargin.setVisibility(View.GONE);
        }

        //显示时间
        holder.tvYear.setText(DayUtils.getWantString(info.getFinishTime(), 0, 4));
        // Ranges 0–4, 5–10 and 11–16 of the same finish-time value give the year, date and time.
        holder.tvDate.setText(DayUtils.getWantString(info.getFinishTime(), 5, 10));
        holder.tvTime.setText(DayUtils.getWantString(info.getFinishTime(), 11, 16));

        //头像
        holder.imgHead.setImage(info.getHeadImgUrl());

        // Putting the literal first keeps a null status from throwing and sends it to the abnormal
        // branch.
        if("1".equals(info.getInspectStatus())){
            holder.tvTitle.setText("正常");
            // Both branches set the text colour, so a recycled holder never keeps the red of an
            // abnormal row.
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.common_font_normal));
            holder.rlPerson.setVisibility(View.GONE);
        }else{//异常
            holder.tvTitle.setText("异常");
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.common_color_red));
            //显示巡更人
            holder.rlPerson.setVisibility(View.VISIBLE);
            //用户名字
            holder.tvPatriolName.setText(info.getInspectUsername());
            holder.imgHead.setImage(info.getHeadImgUrl());
        }
        //显示异常照片
        if (info.getImgUrls()!=null && info.getImgUrls().size()>0) {
            holder.llImages.setImageUrls(info.getImgUrls());
            holder.llImages.setVisibility(View.VISIBLE);
        } else {
            // A null or empty list hides the strip, so a recycled holder does not show another
            // row's photos.
            holder.llImages.setVisibility(View.GONE);
        }

        //拨打电话
        holder.rlPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on every bind and captures this row's bean; it is attached
                // even while rlPerson is hidden.
                PhoneUtils.dial(context, info.getInspectUserMobile());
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

    static class SimpleItemViewHolder extends RecyclerView.ViewHolder {

        //日期  第一条信息距离顶端间距  视图本身
        TextView tvDate;
        View firstMargin;
        View itemView;
        //显示年份   时间   标题 整体layout  缩略图listview  人像头像  打电话 名字 电话 分割线
        TextView tvYear;
        TextView tvTime;
        TextView tvTitle;
        RelativeLayout rlTitle;
        NormalImageShowLayout llImages;
        UamaImageView imgHead;
        TextView tvMobile;
        TextView tvPatriolName;
        TextView tvPatrolType;
        RelativeLayout rlPerson;
        RelativeLayout rlSchedule1;



        protected SimpleItemViewHolder(View itemView) {
            super(itemView);


            this.itemView = itemView;
            firstMargin = itemView.findViewById(R.id.first_margin);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvYear = (TextView) itemView.findViewById(R.id.tv_year);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvTitle = (TextView) itemView.findViewById(com.belvabex.user.R.id.tv_title);
            rlTitle = (RelativeLayout) itemView.findViewById(R.id.rl_title);
            llImages = (NormalImageShowLayout) itemView.findViewById(R.id.ll_images);
            imgHead = (UamaImageView) itemView.findViewById(R.id.img_head);
            tvMobile = (TextView) itemView.findViewById(R.id.tv_mobile);
            tvPatriolName = (TextView) itemView.findViewById(R.id.tv_patrol_name);
            tvPatrolType = (TextView) itemView.findViewById(R.id.tv_patrol_type);
            rlPerson = (RelativeLayout) itemView.findViewById(R.id.rl_person);
            rlSchedule1 = (RelativeLayout) itemView.findViewById(R.id.rl_schedule1);
        }
    }
}
