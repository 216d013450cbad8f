/*
 * Lists union members in a ListView with name, position, an optional skill line, praise count and
 * photo, reusing rows through a ViewHolder kept in the view tag. The comment area of the shared
 * item layout is hidden on every bind.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.UnionMemberInfo;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class HostUnionAdapter extends BaseAdapter {

    Context context;

    public HostUnionAdapter(Context context, List<UnionMemberInfo> infos) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.infos = infos;

    }

    /**
     * Replaces the list without notifying; call notifyDataSetChanged afterwards. The list must be
     * non-null because getCount calls size on it directly.
     */
    public void setList(List<UnionMemberInfo> infos) {
        this.infos = infos;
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

    private LayoutInflater inflater;
    private List<UnionMemberInfo> infos;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The member is read before any view is inflated or reused, so position must lie inside
        // the list.
        final UnionMemberInfo info = infos.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.volunteer_item, null);
            holder = new ViewHolder();
            // The name view is found with an id from another module's R class, so volunteer_item
            // has to carry that id.
            holder.name = (TextView) convertView.findViewById(com.belvabex.xincheng.R.id.name);
            holder.sex = (TextView) convertView.findViewById(R.id.sex);
            holder.job = (TextView) convertView.findViewById(R.id.job);
            holder.members_pic = (UamaImageView) convertView.findViewById(R.id.members_pic);
            holder.praise_count = (TextView) convertView.findViewById(R.id.praise_count);
            holder.adept = (TextView) convertView.findViewById(R.id.adept);
            holder.comment_layout = (LinearLayout) convertView.findViewById(R.id.comment_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Hidden on each bind, not only at inflation, so rows in this list never show the comment
        // area.
        holder.comment_layout.setVisibility(View.GONE);
        holder.name.setText(info.getMemberName());
        holder.job.setText(info.getPosition());
        // adept is written when it is non-empty and cleared otherwise, so a recycled row does not
        // show the previous member's skill.
        if (!TextUtils.isEmpty(info.getAdept())) {
            holder.adept.setText(String.format("擅长：%s", info.getAdept()));
        } else {
            holder.adept.setText("");
        }
        holder.praise_count.setText(info.getPraiseCount());
        // The photo is requested on every bind, so a recycled row asks for this member's picture.
        FrescoUtils.loadUrl(this.context,holder.members_pic, info.getMemberPic());
        return convertView;
    }

    class ViewHolder {
        LinearLayout comment_layout;
        TextView praise_count;
        TextView adept;
        TextView name;
        TextView sex;
        TextView job;
        UamaImageView members_pic;
    }
}
