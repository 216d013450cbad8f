package com.belvabex.xflc.message;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.R;
import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.common.view.indicator.SlidingTabInfo;
import com.belvabex.xflc.message.bus.UpdateNumEvent;
import com.belvabex.xflc.message.comment.CommentListFragment;
import com.braberel.fragment.PrivateMsgFragment;
import com.belvabex.xflc.message.di.DaggerMessageComponent;
import com.belvabex.xflc.message.notice.NoticeMainFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心：通知、评论、私信三页（extra "index" 选中的页），标签上的红点为未读，右上角全部已读
 */
public class MessageActivity extends SimpleBigTitleActivity<MessageContract.View, MessagePresenter>
        implements MessageContract.View, CommentListFragment.CommentItemClickListener {

    private UMTabLayout tabLayout;
    private ViewPager viewPager;
    private NoticeMainFragment noticeFragment;
    private CommentListFragment commentFragment;
    private PrivateMsgFragment privateMsgFragment;

    @Override
    protected void initInject() {
        DaggerMessageComponent.builder().build().inject(this);
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.message_title);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.message_activity;
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().register(this);
        mTitleBar.customStyleWithRightText(this, "", getString(R.string.message_all_read), v -> mPresenter.setAllRead());
        tabLayout = findViewById(R.id.message_tab);
        viewPager = findViewById(R.id.message_view_pager);
        noticeFragment = NoticeMainFragment.newInstance();
        commentFragment = CommentListFragment.newInstance(false);
        commentFragment.setCommentItemClickListener(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(noticeFragment);
        fragments.add(commentFragment);
        privateMsgFragment = new PrivateMsgFragment();
        // a conversation opened was read: its unread messages leave the tab's count
        privateMsgFragment.regiestListener(count -> {
            DataConstants.msgcnt = String.valueOf(Math.max(0, StringUtils.String2Int(DataConstants.getMsgcnt()) - count));
            refreshTabNum();
        });
        fragments.add(privateMsgFragment);
        viewPager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), fragments, null));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    commentFragment.lazyLoad();
                }
            }
        });
        tabLayout.setViewPage(viewPager, getTabInfos());
        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index, false);
        if (index == 1) {
            viewPager.post(() -> commentFragment.lazyLoad());
        }
        mPresenter.requestNoticeNum();
    }

    private List<SlidingTabInfo> getTabInfos() {
        List<SlidingTabInfo> tabInfos = new ArrayList<>();
        tabInfos.add(tabInfo(getString(R.string.message_tab_notice), DataConstants.getNoticecnt()));
        tabInfos.add(tabInfo(getString(R.string.message_tab_comment), DataConstants.getCommentcnt()));
        tabInfos.add(tabInfo(getString(R.string.message_tab_private), DataConstants.getMsgcnt()));
        return tabInfos;
    }

    private static SlidingTabInfo tabInfo(String title, String count) {
        SlidingTabInfo info = new SlidingTabInfo();
        info.setTitle(title);
        info.setHasPoint(StringUtils.String2Int(count) > 0);
        return info;
    }

    /**
     * 按 DataConstants 中的未读数量刷新标签红点
     */
    @Override
    public void refreshTabNum() {
        if (tabLayout != null) {
            tabLayout.refreshTabPoint2(getTabInfos());
        }
    }

    @Override
    public void allReadSuccess() {
        DataConstants.noticecnt = "0";
        DataConstants.commentcnt = "0";
        noticeFragment.setAllRead();
        commentFragment.setAllRead();
        refreshTabNum();
    }

    @Override
    public void commentItemClick() {
        mPresenter.requestNoticeNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUpdateNumEvent(UpdateNumEvent event) {
        mPresenter.requestNoticeNum();
    }

    @Override
    public void showLoading() {
        ProgressDialogUtils.showProgress(this);
    }

    @Override
    public void hideLoading() {
        ProgressDialogUtils.cancelProgress();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(message);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        commentFragment.removeCommentItemListener();
        privateMsgFragment.removeListener();
        super.onDestroy();
    }
}
