/*
 * Shows the user's saved delivery addresses in a MyReceiverAddressFragment, with a button that
 * opens the add-address route. setupViews registers with EventBus, sets the titles and places the
 * fragment under FRAGMENT_TAG. When an EditMyReceiverAddressEvent arrives on the main thread, such
 * as after a save or a delete, the handler finds the fragment by that tag and asks it to reload.
 * onDestroy unregisters from EventBus.
 */
package com.braberel.activity.location;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.fragment.MyReceiverAddressFragment;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.xflc.event.EventUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyShippingAddressActivity extends BaseActivity {
    /**
     * The tag used to find the list fragment again when a refresh event arrives.
     */
    private static final String FRAGMENT_TAG="my_shipping_address_fragment";
    @BindView(R.id.tv_location_add)
    TextView addAddressButton;

    @Override
    protected void initialized() {

    }

    @Override
    protected void setupViews() {
        // Registration happens here rather than in initialized, and it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        setBitTitle(getString(R.string.mine_my_shipping_address));
        addAddressButton.setText(R.string.mine_add_shipping_address);
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft=fm.beginTransaction();
        MyReceiverAddressFragment fragment=new MyReceiverAddressFragment();
        ft.replace(R.id.fragment_container,fragment,FRAGMENT_TAG);
        ft.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_address;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_mylocation_bottom;
    }

    @Override
    public boolean isBigTitle(){
        return true;
    }

    @OnClick(R.id.tv_location_add)
    public void addShippingAddress() {
        if (Tool.isFastDoubleClick()) return;
        // The route starts with no extras, so no addressInfo is passed to it.
        ArouterUtils.startActivity("/uama_main/MyReceiverAddressAddActivity");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addReceiverAddressEvent(EventUtils.EditMyReceiverAddressEvent messageEvent) {
        // The instanceof check also covers a missing fragment; in that case nothing is reloaded.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment instanceof MyReceiverAddressFragment) {
            ((MyReceiverAddressFragment) fragment).requestData(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
