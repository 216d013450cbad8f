/*
 * Shows the user's community addresses through a MyCommunityFragment placed in fragment_container
 * under a fixed tag. The add-address button opens the add screen for a result. When that screen
 * returns RESULT_OK under request code 100, the tag is used to find the fragment and tell it to
 * reload its data.
 */
package com.braberel.activity.location;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.fragment.MyCommunityFragment;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.ArouterUtils;

public class MyLocationActivity extends BaseActivity {

    @BindView(R.id.tv_location_add)
    TextView addAddressButton;
    /**
     * Shared by the replace in setupViews and the lookup in onActivityResult; both must use the
     * same value.
     */
    private static final String FRAGMENT_TAG = "my_community_address_fragment";
    @Override
    protected void setupViews() {
        setBitTitle(getString(R.string.mine_my_address));
        addAddressButton.setText(R.string.mine_add_community_address);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, new MyCommunityFragment(),FRAGMENT_TAG)
                .commit();
    }


    @OnClick(R.id.tv_location_add)
    public void addCommunityAddress() {
        // Returns early when Tool.isFastDoubleClick reports a rapid repeat, so one burst of taps
        // opens the add screen once.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        // Request code 100 must match the check in onActivityResult, or the list will not refresh.
        ArouterUtils.startActivityForResult("/uama_mine_app/MyLocationAddActivity",this,100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // 更新列表
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                // instanceof also covers the case where no fragment is found under the tag, since
                // findFragmentByTag then gives null.
                if (fragment instanceof MyCommunityFragment) {
                    ((MyCommunityFragment) fragment).requestData(true);
                }
            }
        }
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_mylocation_bottom;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_address;
    }

    @Override
    protected void initialized() {

    }


    @Override
    public boolean isBigTitle() {
        return true;
    }

}
