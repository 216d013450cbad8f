/*
 * Shows the work-studio screen: two tabs of WorkRoomFragment pages, plus a right-side title-bar
 * action that switches between opening a studio and viewing one's own. setupViews reads the "type"
 * extra and styles the tab strip, then setPagerData builds both pages and binds the pager, tabs
 * and title container. Both fragments receive this activity through setDataListener. That way its
 * Neibourlisten callbacks, prised and sendMsg, can relabel the title-bar button or jump back to
 * the first tab.
 */
package com.braberel.activity.neighbour;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.fragment.WorkRoomFragment;
import com.braberel.listen.Neibourlisten;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;

public class WorkRoomActivity extends BaseActivity implements Neibourlisten {
    private Context mContext;
    private ViewPager viewpager;
    /**
     * Holds the label text of the right title-bar button; the click listener compares against it,
     * so the label also decides which screen opens.
     */
    private String isOpen;
    /**
     * Stays -1 when the "type" extra is absent; sendMsg compares it with 0.
     */
    int mType = -1;
    private UMTabLayout umTabLayout;

    @Override
    protected int getLayoutId() {
        mContext = this;
        return R.layout.work_room_layout;
    }

    @Override
    protected void setupViews() {
        // getIntExtra falls back to -1 when no "type" extra was passed.
        mType = getIntent().getIntExtra("type", -1);
        umTabLayout = findViewById(com.belvabex.butler.R.id.um_tab);
        umTabLayout.setSelectedIndicatorColors(ContextCompat.getColor(getContext(), R.color.common_color_main));
        umTabLayout.setVisibility(View.VISIBLE);
        umTabLayout.setDistributeEvenly(false);
        viewpager = findViewById(com.belvabex.xincheng.R.id.viewpager);
        setPagerData();
    }

    private void setPagerData() {
        // Titles pair with fragments by index: tab 0 is fragment1 (argument 2), tab 1 is fragment2
        // (argument 0).
        String[] titles = new String[]{"全部", "我关注的"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        WorkRoomFragment fragment1 = WorkRoomFragment.newInstance(2);
        WorkRoomFragment fragment2 = WorkRoomFragment.newInstance(0);
        // Both pages report to the same listener, so either page can trigger prised or sendMsg.
        fragment1.setDataListener(this);
        fragment2.setDataListener(this);
        fragments.add(fragment1);
        fragments.add(fragment2);
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // The tabs are bound only after the adapter is set, and the tab view is then handed to the
        // big-title container.
        umTabLayout.setViewPage(viewpager);
        mBigTitleContainer.setTabView(umTabLayout);
    }

    @Override
    protected void initialized() {
        setBitTitle(getString(R.string.neighbours_workstudio));
        mTitleBar.customStyleWithLeft(this, "");
    }

    @Override
    public void prised(int state) {
        // Only state 0 gives the open-studio label; any other value, e.g. 1, gives the my-studio
        // label.
        isOpen = String.valueOf(state);

        if ("0".equals(isOpen)) {
            isOpen = "开通工作室";
        } else {
            isOpen = "我的工作室";
        }

        // Each call replaces both the right text and its click listener with one tied to the
        // latest state.
        mTitleBar.customStyleWithRightText(WorkRoomActivity.this, "", isOpen, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stops before building the bundle when the toast helper returns true, so neither
                // route is started.
                if (ToastUtil.isShowAddressExamineToast(mContext)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Because isOpen was last set by prised, the route follows the most recent
                // reported state.
                if ("开通工作室".equals(isOpen)) {
                    bundle.putInt("from", 3);
                    bundle.putString("title", "工作室公约");
                    ArouterUtils.startActivity("/uama_main/FitmentProtocolActivity", bundle);
                } else {
                    ArouterUtils.startActivity("/uama_neighbours/MyWorkRoomActivity");
                }
            }
        });
    }

    @Override
    public void sendMsg(int type) {
        // Switches only for type 0, and only if the activity was not started with type 0. E.g.
        // mType -1 with type 0 selects tab 0; mType 0 leaves the tab unchanged.
        if (type == 0 && mType != 0) {
            viewpager.setCurrentItem(0);
        }
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }
}
