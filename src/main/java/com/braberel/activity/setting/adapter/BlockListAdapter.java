/*
 * Shows blocked users in a recycler list, one row per BlockUserBean with the name, the avatar and
 * an unblock button, and passes button taps to a listener that the owning screen registers with
 * setListener.
 */
package com.braberel.activity.setting.adapter;

import android.content.Context;

import com.braberel.R;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.BlockUserBean;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;

public class BlockListAdapter extends RecycleCommonAdapter<BlockUserBean> {

    private BlockListListener listener;

    public void setListener(BlockListListener listener) {
        this.listener = listener;
    }

    public BlockListAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.block_list_item);
    }

    @Override
    public void convert(RecycleCommonViewHolder holder, BlockUserBean item, int position) {
        holder.setText(R.id.userNameView, item.getToUserName());
        UamaImageView avatarView = (UamaImageView) holder.getView(R.id.avatarView);
        avatarView.setImage(item.getHeadPicName());
        // The click handler captures the bean bound in this convert call, so the listener receives
        // that row's user; with no listener set, the tap does nothing.
        holder.getView(R.id.unblockButton).setOnClickListener(v -> {
            if (null != listener) {
                listener.onUnblock(item);
            }
        });
    }

    public interface BlockListListener {
        void onUnblock(BlockUserBean blockUser);
    }
}
