/*
 * Hosts the four "my interactions" tabs (activities, votes, posts and comments) as fragments in a
 * ViewPager that is joined to a tab strip.
 */
package com.belvabex.neighbours.main.interaction;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;

import java.util.ArrayList;

public class MineInteractionActivity extends NormalBigTitleActivity{

    @BindView(R2.id.slidingTabs)
    UMTabLayout slidingTabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    private ArrayList<Fragment> fragmentsList;
    /**
     * Tab labels, read in the same order as fragmentsList; the two must stay aligned in count and
     * order.
     */
    public static String[] titles = {"我的活动", "我的投票", "我的帖子", "我的评论"};

    @Override
    public int getContentLayoutId() {
        return R.layout.mine_my_interaction_activity;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.mine_my_interacts);
    }

    @Override
    protected void initialized() {
        // With four pages, a limit of 4 keeps every tab's fragment alive, so switching tabs does
        // not destroy and recreate a page's view.
        viewpager.setOffscreenPageLimit(4);
        fragmentsList = new ArrayList<>();
        fragmentsList.add(MineInteractionApplyFragment.newInstance());
        fragmentsList.add(MineInteractionVoteFragment.newInstance());
        fragmentsList.add(MinePublishFragment.newInstance());
        fragmentsList.add(MineCommentFragment.newInstance());

        CommonFragmentAdapter readDangerOutsourceAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragmentsList, titles);
        viewpager.setAdapter(readDangerOutsourceAdapter);

        slidingTabs.setViewPage(viewpager);
    }
}
