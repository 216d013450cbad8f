/*
 * Shows VolunteerInfo rows with the volunteer's name, business and adept text, a like icon chosen
 * by the praise flag, praise and help counts, and an avatar picture. The avatar is loaded through
 * FrescoUtils from a small-image URL built by NeighboursImageUtils. setList only swaps the list,
 * so the caller has to call notifyDataSetChanged for the rows to redraw. getItem always returns
 * null, so callers read entries from their own list by position.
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
import com.braberel.domain.VolunteerInfo;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.utils.NeighboursImageUtils;

import java.util.List;

/**
 * 邻里志愿者
 */

public class VolunteerAdapter extends BaseAdapter {

    Context context;
    private List<VolunteerInfo> infos;

    public VolunteerAdapter(Context context, List<VolunteerInfo> v) {
        this.context = context;
        infos = v;
    }

    /**
     * Does not call notifyDataSetChanged. The list view keeps showing the old rows until the
     * caller calls it.
     */
    public void setList(List<VolunteerInfo> v) {
        this.infos = v;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, so anything that reads items through the adapter gets no data.
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final VolunteerInfo info = infos.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.volunteer_item, null);
            holder = new ViewHolder();
            // This id comes from com.belvabex.xincheng.R, while every other view here uses
            // com.braberel.R.
            holder.name = (TextView) convertView.findViewById(com.belvabex.xincheng.R.id.name);
            holder.like_icon = (ImageView) convertView.findViewById(R.id.like_icon);
            holder.job = (TextView) convertView.findViewById(R.id.job);
            holder.members_pic = (UamaImageView) convertView.findViewById(R.id.members_pic);
            holder.praise_count = (TextView) convertView.findViewById(R.id.praise_count);
            holder.help_count = (TextView) convertView.findViewById(R.id.help_count);
            holder.adept = (TextView) convertView.findViewById(R.id.adept);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(info.getVolunteerName());
        holder.job.setText(info.getBusiness());
        // The adept text is set when present and cleared otherwise, so a recycled row starts empty.
        if (!TextUtils.isEmpty(info.getAdept())){
            holder.adept.setText(String.format("擅长：%s", info.getAdept()));
        } else {
            holder.adept.setText("");
        }

        // A praise flag of 1 shows the red liked icon. Any other value shows the gray icon, which
        // also resets a recycled row.
        holder.like_icon.setImageResource(info.getIsPraise() == 1                ?R.mipmap.liked_icon_32red:R.mipmap.like_icon_32gray);
        holder.praise_count.setText(info.getPraiseCount());
        holder.help_count.setText(info.getHelpCount());
        // The picture URL is first turned into its small-image form by NeighboursImageUtils, then
        // loaded into the avatar view by FrescoUtils.
        FrescoUtils.loadUrl(context,holder.members_pic,NeighboursImageUtils.getImageSmallUrl(info.getVolunteerPic()));
        return convertView;
    }

    class ViewHolder{
        TextView name;
        ImageView like_icon;
        TextView help_count;
        TextView praise_count;
        TextView job;
        TextView adept;
        UamaImageView members_pic;

    }
}
