/*
 * Plays a product video with a cover image and is tied to EventBus in both directions. initialized
 * registers for events, reads the video and cover URLs from the arguments and sets up the player;
 * onDestroyView unregisters. Controller visibility changes and pauses are posted as
 * SetToggleLayoutParamsEvent. A RefreshProductDetailEvent or onStop releases the player through
 * NiceVideoPlayerManager. pause records whether the video was playing, so onResumeStatus can
 * restart it.
 */
package com.braberel.activity.business.product.sku;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.activity.business.product.sku.event.ProductEvent;
import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.videoplayer.NiceVideoPlayer;
import com.belvabex.videoplayer.NiceVideoPlayerManager;
import com.belvabex.videoplayer.TBVideoPlayerController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductDetailVideoFragment extends BaseFragment {

    private static final String ARG_VIDEO_URL = "video_url";
    private static final String ARG_COVER_URL = "cover_url";
    @BindView(R.id.nice_video_player)
    NiceVideoPlayer mNiceVideoPlayer;
    /**
     * True when the last pause call stopped a video that was playing; read by onResumeStatus.
     */
    boolean preStatus = false;
    String videoUrl;
    String coverUrl;


    public ProductDetailVideoFragment() {
        // Required empty public constructor

    }
    public static ProductDetailVideoFragment newInstance(
            String videoUrl, String cover) {
        ProductDetailVideoFragment fragment = new ProductDetailVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_VIDEO_URL, videoUrl);
        args.putString(ARG_COVER_URL, cover);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on the main thread and releases the player the manager currently holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefresh(RefreshProductDetailEvent event) {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


    /**
     * Before the view exists, only the field is set.
     */
    public void refresh(String videoUrl) {
        this.videoUrl = videoUrl;
        // The existing player is released before it is set up with the new URL.
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.release();
            mNiceVideoPlayer.setUp(videoUrl, null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_detail_video;
    }

    @Override
    protected void initialized() {
        // Pairs with the unregister in onDestroyView; registering the same subscriber twice makes
        // EventBus throw.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            videoUrl = getArguments().getString(ARG_VIDEO_URL);
            coverUrl = getArguments().getString(ARG_COVER_URL);
        }

        init();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void init() {
        mNiceVideoPlayer.setPlayerType(111);
        // Playback is configured when the view is created; a later refresh sets it up again.
        mNiceVideoPlayer.setUp(videoUrl, null);
        //配置封面
        TBVideoPlayerController controller = new TBVideoPlayerController(mContext);
        GlideUtils.INSTANCE.loadUrl(mContext, controller.imageView(), coverUrl, R.drawable.place_holder);
        // Passes controller visibility on to anyone listening for SetToggleLayoutParamsEvent.
        controller.addControllerViewVisibleListener(new TBVideoPlayerController.ControllerViewVisibleListener() {
            @Override
            public void onControllerViewVisibleChange(boolean visible) {
                EventBus.getDefault().post(new ProductEvent.SetToggleLayoutParamsEvent(visible));
            }
        });
        mNiceVideoPlayer.setController(controller);
        //不显示时间长度
        controller.findViewById(R.id.length).setVisibility(View.GONE);
    }

    public void onResumeStatus() {
        // Restarts only if the video was playing at the last pause.
        if (preStatus) {
            mNiceVideoPlayer.restart();
        }
    }

    public boolean getBottomVisible() {
        // Before the view is bound there is no player, so this returns false.
        if (mNiceVideoPlayer == null)
            return false;
        return mNiceVideoPlayer.getBottomVisible();
    }

    public void pause() {
        if (mNiceVideoPlayer != null) {
            // Recorded before pausing. A video that is already paused leaves preStatus false and
            // posts nothing.
            preStatus = !mNiceVideoPlayer.isPaused();
            if (!mNiceVideoPlayer.isPaused()) {
                mNiceVideoPlayer.pause();
                EventBus.getDefault().post(new ProductEvent.SetToggleLayoutParamsEvent(false));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }



}
