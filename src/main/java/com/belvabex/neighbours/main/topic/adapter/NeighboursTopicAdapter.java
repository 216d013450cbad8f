/*
 * Binds topic entries into rows of the topic square list and routes a row tap to that topic's
 * screen. convert fills title, content and joined count, loads the icon and attaches the click
 * listener. goGroupInfo is static, so it can be called without an adapter; it packs subCode,
 * topicType, topicName and topicId into a Bundle under the same keys TopicListActivity reads from
 * its intent.
 */
package com.belvabex.neighbours.main.topic.adapter;

import android.content.Context;
import android.os.Bundle;

import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.main.topic.bean.NeighboursTopicBean;

import java.util.List;

/**
 * 微邻圈主题广场adapter
 */
public class NeighboursTopicAdapter extends RecycleCommonAdapter<NeighboursTopicBean> {
    public NeighboursTopicAdapter(Context context, List<NeighboursTopicBean> mDatas) {
        super(context, mDatas, R.layout.neighbours_topic_item);
    }

    @Override
    public void convert(RecycleCommonViewHolder holder, final NeighboursTopicBean bean, int position) {
        // Title and content pass through StringUtils.newString before display, while the joined
        // count is turned into text with String.valueOf.
        holder.setText(R.id.neighbour_topic_name, StringUtils.newString(bean.getTopicTitle()))
                .setText(R.id.neighbour_topic_content, StringUtils.newString(bean.getTopicContent()))
                .setText(R.id.neighbour_topic_join_count, String.valueOf(bean.getTopicNumber()));

        UamaImageView imageView = (UamaImageView) holder.getView(R.id.neighbour_topic_img);
        imageView.setImage(bean.getTopicIcon());

        holder.setOnItemClickListener(new OnRecycleItemClickListener() {
            @Override
            public void itemClick() {
                goGroupInfo(bean);
            }
        });
    }

    public static void goGroupInfo(NeighboursTopicBean bean) {
        Bundle bundle = new Bundle();
        // subCode is put as a string here, since TopicListActivity reads it with getStringExtra.
        bundle.putString("subCode", String.valueOf(bean.getSubCode()));
        bundle.putString("topicType", bean.getTopicType());
        bundle.putString("topicName", bean.getTopicTitle());
        bundle.putString("topicId", bean.getTopicId());
        // Topic type "3" goes to the CarPlaceListActivity route without the bundle; every other
        // type opens TopicListActivity with it.
        if ("3".equals(bean.getTopicType())) {
            ArouterUtils.startActivity("/uama_neighbour/CarPlaceListActivity");
        } else {
            ArouterUtils.startActivity("/uama_neighbour/TopicListActivity", bundle);
        }
    }
}
