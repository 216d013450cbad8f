/*
 * Lists the members of a group-buy order passed in through the intent extra orderGroupBookInfo.
 * initialized reads that extra, copies its user list into userInfos and binds a RecyclerView
 * adapter over the list. Each row shows the member's avatar, nickname and community, and only the
 * first row shows the leader icon. The title and the content layout come from the two overrides
 * that the base activity calls.
 */
package com.belvabex.xflc.order;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braberel.R;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.entity.ServerOrderGroupBookInfo;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼吧成员列表页面
 */

public class GroupBookingMembersActivity extends NormalBigTitleActivity {

    private ServerOrderGroupBookInfo orderGroupBookInfo;
    @BindView(R.id.recycle_members)
    RecyclerView refreshRecyclerView;
    /**
     * Backing list shared with mAdapter; it starts empty, so the adapter always has a non-null
     * source.
     */
    private List<ServerOrderGroupBookInfo.UserInfoListBean> userInfos = new ArrayList<>();
    private RecycleCommonAdapter mAdapter;

    @Override
    protected void initialized() {
        orderGroupBookInfo = (ServerOrderGroupBookInfo) getIntent().getSerializableExtra("orderGroupBookInfo");
        // Without the extra, nothing is added and the page shows no rows.
        if (orderGroupBookInfo != null) {
            userInfos.addAll(orderGroupBookInfo.getUserInfoList());
        }
        RefreshLinearLayoutManager rm = new RefreshLinearLayoutManager(mContext);
        refreshRecyclerView.setLayoutManager(rm);
        refreshRecyclerView.setAdapter(mAdapter = new RecycleCommonAdapter<ServerOrderGroupBookInfo.UserInfoListBean>(
                mContext, userInfos, R.layout.item_group_book_member) {
            @Override
            public void convert(RecycleCommonViewHolder holder, ServerOrderGroupBookInfo.UserInfoListBean item, int position) {
                UamaImageView uiv = holder.getView(R.id.iv_userhead);
                uiv.setImage(item.getHeadPicName());
                holder.setText(R.id.tv_nickname, item.getNickname());
                // the first member is the group leader
                holder.setViewVisible(R.id.tv_commander_icon, position == 0);
                holder.setText(R.id.tv_local_community, item.getCommunityName());
            }
        });

    }

    @Override
    public String getBigTitle() {
        return "团员列表";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_group_book_members;
    }
}
