/*
 * Main tabbed screen that hosts the app's pages and sends launch and push data on to other
 * screens. initialized reads the "olderModel" preference to choose a five-tab normal bar or a
 * two-tab older bar, creates that mode's fragments and puts the first page into fragment_content.
 * Tab clicks go from onClick to onTabSelected, which calls switchContent to hide and show
 * fragments and floating views, then changeState to repaint the icons and labels. onCreate and
 * onNewIntent both hand notification payloads, a stored target URL and intent extras to other
 * screens. EventBus events refresh the push setting and the voice-assistant button, and the back
 * key needs two presses within two seconds to finish.
 */
package com.belvabex.xflc;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;
import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.braberel.R;
import com.braberel.activity.dialog.VoiceAssistantDialog;
import com.braberel.jpush.JPushUtils;
import com.braberel.jpush.bean.JPushExtraBean;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.AppRecordUtils;
import com.belvabex.butler.ButlerHomeFragment;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.ScanActivityEnum;
import com.belvabex.common.event.GuestRegisterEvent;
import com.belvabex.common.event.VoiceAssistantEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.FloatViewUtils;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.utils.WebViewJumpHelper;
import com.belvabex.happy.line.HappyLineFragment;
import com.belvabex.intercom.IntercomSDKManager;
import com.belvabex.life.home.LifeFragment;
import com.belvabex.mine.home.MineFragment;
import com.belvabex.mine.home.OlderMineFragment;
import com.belvabex.xflc.home.HomeFragment;
import com.belvabex.xflc.home.OlderHomeFragment;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 主页
 */
public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    /**
     * Intent extra key read in onNewIntent; its int value picks a tab, and -1 (absent) leaves the
     * tab unchanged.
     */
    public final static String TAB_SELECT = "TAB_SELECT";
    /**
     * Tab indexes 1 to 5 used by onTabSelected and changeState; in older mode only TAB_INDEX and
     * TAB_FIFTH show fragments here, TAB_SECOND and TAB_THIRD open separate activities and
     * TAB_FOURTH does nothing.
     */
    public final static int TAB_INDEX = 1;
    public final static int TAB_SECOND = 2;
    public final static int TAB_THIRD = 3;
    public final static int TAB_FOURTH = 4;
    public final static int TAB_FIFTH = 5;
    /**
     * Tab last painted by changeState; it starts at TAB_INDEX, so initialized always opens the
     * first tab.
     */
    private int position = TAB_INDEX;
    /**
     * Static back-press counter used by exit; being static it is shared by all instances, and a
     * delayed task sets it back to 0.
     */
    public static int backValue;
    @BindView(R.id.tab_first_img)
    ImageView tabFirstImg;
    @BindView(R.id.tab_first_txt)
    TextView tabFirstTxt;
    @BindView(R.id.tab_second_img)
    ImageView tabSecondImg;
    @BindView(R.id.tab_second_txt)
    TextView tabSecondTxt;
    @BindView(R.id.tab_third_img)
    ImageView tabThirdImg;
    @BindView(R.id.tab_third_txt)
    TextView tabThirdTxt;
    @BindView(R.id.tab_fourth_img)
    ImageView tabFourthImg;
    @BindView(R.id.tab_fourth_txt)
    TextView tabFourthTxt;
    @BindView(R.id.tab_fifth_img)
    ImageView tabFifthImg;
    @BindView(R.id.tab_fifth_txt)
    TextView tabFifthTxt;
    /**
     * Normal five-button bar, visible only when older mode is off.
     */
    @BindView(R.id.bottom_normal_bar)
    View tabNormalLayout;
    @BindView(R.id.tab_older_first_img)
    ImageView tabOlderFirstImg;
    @BindView(R.id.tab_older_first_txt)
    TextView tabOlderFirstTxt;
    @BindView(R.id.tab_older_fifth_img)
    ImageView tabOlderFifthImg;
    @BindView(R.id.tab_older_fifth_txt)
    TextView tabOlderFifthTxt;
    /**
     * Two-button bar, visible only in older mode.
     */
    @BindView(R.id.bottom_older_bar)
    View tabOlderLayout;
    /**
     * Only the fragments of the current mode are created in initialized; the others stay null, and
     * switchContent returns early when given one of them.
     */
    ButlerHomeFragment butlerHomeFragment;
    HomeFragment homeFragment;
    LifeFragment lifeFragment;
    HappyLineFragment happyLineFragment;
    /**
     * Fragment now shown in fragment_content; switchContent hides it before showing the next and
     * then replaces it.
     */
    private Fragment currentFragment;
    MineFragment mineHomeFragment;
    OlderHomeFragment olderHomeFragment;
    OlderMineFragment olderMineFragment;
    /**
     * Stops createVoiceView from adding the floating voice button twice; cleared whenever that
     * button is dismissed.
     */
    private boolean voiceViewIsCreate = false;
    /**
     * Set by voiceAssistantEvent; null or empty means no voice button may be shown.
     */
    private String mVoiceAssistantUrl;

    /**
     * Set once in initialized and read by every tab method to pick the bar, fragments and icons.
     */
    private boolean mIsOlderModel = false;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean statusBarIsDark() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void initMVP() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the two @Subscribe methods below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Empties the string stored under this key each time the activity is created.
        PreferenceUtils.putString(this, "HAPPY_CHOOSE_ROOM_LIST", "");
        AppRecordUtils.recordStartTimes(this);
        // Each of these steps may start another screen over this one; the same handlers except the
        // scan extras run again in onNewIntent.
        linkJPush(getIntent());
        handleVendorChannelPushOpen(getIntent());
        parseTargetUrl();
        dealWithActivityOption();
    }

    @Override
    protected void initialized() {
        // Only a stored 1 turns older mode on; the default 0 or any other value gives the normal
        // bar.
        mIsOlderModel = PreferenceUtils.getPrefInt(this, "olderModel", 0) == 1;

        if (mIsOlderModel) {
            tabNormalLayout.setVisibility(View.GONE);
            tabOlderLayout.setVisibility(View.VISIBLE);
            olderHomeFragment = new OlderHomeFragment();
            olderMineFragment = new OlderMineFragment();
            currentFragment = olderHomeFragment;
        } else {
            tabNormalLayout.setVisibility(View.VISIBLE);
            tabOlderLayout.setVisibility(View.GONE);
            homeFragment = new HomeFragment();
            lifeFragment = new LifeFragment();

            butlerHomeFragment = new ButlerHomeFragment();

            happyLineFragment = new HappyLineFragment();

            mineHomeFragment = new MineFragment();

            // Scales only the normal bar's icons; the older bar's icons are left as laid out.
            ViewScaleUtils.setImageLayoutParams(tabFirstImg, true);
            ViewScaleUtils.setImageLayoutParams(tabSecondImg, true);
            ViewScaleUtils.setImageLayoutParams(tabThirdImg, true);
            ViewScaleUtils.setImageLayoutParams(tabFourthImg, true);
            ViewScaleUtils.setImageLayoutParams(tabFifthImg, true);
            currentFragment = homeFragment;
        }
        // Pages restored from saved state are removed so only the fresh instances are shown.
        // Stops the first page being added twice. Later tabs are added or shown through
        // switchContent.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Walks all fragments the manager holds and removes those in fragment_content, such as
        // ones restored after recreation.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_content) {
                transaction.remove(fragment);
            }
        }
        // The new first page is added only if it is not attached yet, in the same transaction as
        // the removals.
        if (currentFragment != null && !currentFragment.isAdded()) {
            transaction.add(R.id.fragment_content, currentFragment);//第一次启动加载进来的
        }
        transaction.commit();
        // With position at TAB_INDEX, switchContent returns at once because the target is already
        // current, so this call only highlights and animates the first tab.
        onTabSelected(position);
    }

    /**
     * 解析通知栏消息推送打开启动app事件
     */
    private void handleVendorChannelPushOpen(Intent intent) {
        // The notification payload comes from the intent's URI first, else from the
        // "JMessageExtra" extra; if both are empty nothing happens.
        String data = (intent.getData() != null ? intent.getData().toString() : null);
        if (TextUtils.isEmpty(data) && intent.getExtras() != null) {
            data = intent.getExtras().getString("JMessageExtra");//厂商通知栏打开被动传递
        }
        if (TextUtils.isEmpty(data)) {
            return;
        }
        JSONObject object;
        try {
            // A JSONException skips everything below, including the open report; a null result
            // from parseExtras skips only the jump.
            object = new JSONObject(data);
            String msgId = object.optString("msg_id");
            byte romType = (byte) object.optInt("rom_type");
            String extras = object.optString("n_extras");
            JPushExtraBean jPushExtraBean = JPushUtils.parseExtras(this, extras);
            if (jPushExtraBean != null) {
                // Type "6" starts a video call through IntercomSDKManager; every other type goes
                // to the message list.
                if ("6".equals(jPushExtraBean.getType())) {
                    // 视频呼叫
                    IntercomSDKManager.INSTANCE.tryCall(jPushExtraBean.getCallParam(), jPushExtraBean.getPhoneNumber(), true, this);
                } else {
                    jumpToMessagesFromPush(jPushExtraBean.getType(), extras);//跳转消息列表
                }
            }
            //上报厂商通道打开通知数据
            JPushInterface.reportNotificationOpened(this, msgId, romType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关联极光推送
     */
    private void linkJPush(Intent intent) {
        // Asynchronously fetches the user's notice setting: data "1" turns push on, any other data
        // turns it off, and a failed request turns it on.
        ServiceService service = RetrofitManager.createService(ServiceService.class);
        AdvancedRetrofitHelper.enqueue(this, service.getUserAllNoticeSet(), new SimpleRetrofitCallback<SimpleResp<String>>() {
            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                JPushUtils.switchJPushStatus("1".equals(response.getData()));
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                JPushUtils.switchJPushStatus(true);
            }
        });
        // onGuestRegisterEvent passes null, so that path only refreshes the push setting.
        if (intent != null) {
            jumpToMessagesFromPush(intent.getStringExtra("msgType"),
                    intent.getStringExtra("noticeExtra"));//跳转消息列表
        }
    }

    //点击通知，跳转到相应的消息列表页面
    private void jumpToMessagesFromPush(String type, String linkJPushExtra) {
        // Does nothing unless the type is non-empty, the user is logged in and a room id exists;
        // the message screen opens with NEW_TASK and CLEAR_TOP flags.
        if (TextUtils.isEmpty(type)) return;
        if (RoleUtils.isLogin() && RoleUtils.hasRoomId()) {
            Bundle bundle = new Bundle();
            bundle.putString("msgType", type);
            bundle.putBoolean("fromPush", true);
            bundle.putString("noticeExtra", linkJPushExtra);
            ArouterUtils.startActivity("/uama_main/MessageActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Example: in older mode TAB_SECOND only opens LifeHomeActivity, so position, the shown
        // fragment and the highlight stay as they were.
        switch (position) {
            case TAB_INDEX:
                if (mIsOlderModel) {
                    switchContent(olderHomeFragment, TAB_INDEX);
                } else {
                    switchContent(homeFragment, TAB_INDEX);
                }
                changeState(TAB_INDEX);
                break;
            case TAB_SECOND:
                if (mIsOlderModel) {
                    ArouterUtils.startActivity("/uama_life/LifeHomeActivity");
                } else {
                    switchContent(lifeFragment, TAB_SECOND);
                    changeState(TAB_SECOND);
                }
                break;
            case TAB_THIRD:
                // TAB_THIRD and TAB_FIFTH act only when loginIntercept returns true; otherwise the
                // tap changes nothing.
                if (RoleUtils.loginIntercept()) {
                    if (mIsOlderModel) {
                        ArouterUtils.startActivity("/uama_happy_line/HappyLineActivity");
                    } else {
                        switchContent(happyLineFragment, TAB_THIRD);
                        changeState(TAB_THIRD);
                    }
                }
                break;
            case TAB_FOURTH:
                // In older mode there is no fourth tab, so this index is ignored.
                if (!mIsOlderModel) {
                    switchContent(butlerHomeFragment, TAB_FOURTH);
                    changeState(TAB_FOURTH);
                }
                break;
            case TAB_FIFTH:
                if (RoleUtils.loginIntercept()) {
                    if (mIsOlderModel) {
                        switchContent(olderMineFragment, TAB_FIFTH);
                    } else {
                        switchContent(mineHomeFragment, TAB_FIFTH);
                    }
                    changeState(TAB_FIFTH);
                }
                break;
        }
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

    private void switchContent(Fragment to, final int index) {
        // A null target, such as a fragment of the other mode, or no current fragment yet leaves
        // the screen unchanged.
        if (to == null || currentFragment == null) {
            return;
        }
        if (to == currentFragment) {
            return;
        }
        // The first visit adds the page with its index as the tag, e.g. "3" for happy line; later
        // visits only show it again. commitNowAllowingStateLoss runs at once and does not throw
        // after state is saved.
        if (!to.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment)
                    .add(R.id.fragment_content, to, String.valueOf(index)).commitNowAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).show(to).commitNowAllowingStateLoss();
        }
        currentFragment = to;

        // Normal mode only: the happy-line float view stays only while that page is current, and
        // the voice button only on the home or butler page.
        if (!mIsOlderModel) {
            if (to instanceof HappyLineFragment && happyLineFragment != null) {
                happyLineFragment.createFloatView();
            } else if (happyLineFragment != null) {
                happyLineFragment.dismissFloatView();
            }
            if (currentFragment instanceof HomeFragment || currentFragment instanceof ButlerHomeFragment) {
                createVoiceView();
            } else {
                this.voiceViewIsCreate = false;
                FloatViewUtils.INSTANCE.dismissFloatView(FloatViewUtils.getVoiceTag());
            }
        }

    }

    private void changeState(int index) {
        // Stored first because the label colours below compare position while the icons compare
        // index; both hold the same value.
        this.position = index;
        if (mIsOlderModel) {
            // Selected tab gets its _anim drawable, the other the static mipmap image.
            tabOlderFirstImg.setBackgroundResource(index == TAB_INDEX ? R.drawable.tab_main_anim : R.mipmap.tab_main);
            tabOlderFifthImg.setBackgroundResource(index == TAB_FIFTH ? R.drawable.tab_mine_anim : R.mipmap.tab_mine);
            tabOlderFirstTxt.setTextColor(ContextCompat.getColor(this, position == TAB_INDEX ? R.color.common_color_green : R.color.main_tab_color));
            tabOlderFifthTxt.setTextColor(ContextCompat.getColor(this, position == TAB_FIFTH ? R.color.common_color_green : R.color.main_tab_color));
        } else {
            // Same rule over all five normal tabs, so the highlight always moves from the old tab
            // to the new one.
            tabFirstImg.setBackgroundResource(index == TAB_INDEX ? R.drawable.tab_main_anim : R.mipmap.tab_main);
            tabSecondImg.setBackgroundResource(index == TAB_SECOND ? R.drawable.tab_life_anim : R.mipmap.tab_life);
            tabThirdImg.setBackgroundResource(index == TAB_THIRD ? R.drawable.tab_happy_anim : R.mipmap.tab_happy);
            tabFourthImg.setBackgroundResource(index == TAB_FOURTH ? R.drawable.tab_manager_anim : R.mipmap.tab_manager);
            tabFifthImg.setBackgroundResource(index == TAB_FIFTH ? R.drawable.tab_mine_anim : R.mipmap.tab_mine);

            tabFirstTxt.setTextColor(ContextCompat.getColor(this, position == TAB_INDEX ? R.color.common_color_green : R.color.main_tab_color));
            tabSecondTxt.setTextColor(ContextCompat.getColor(this, position == TAB_SECOND ? R.color.common_color_green : R.color.main_tab_color));
            tabThirdTxt.setTextColor(ContextCompat.getColor(this, position == TAB_THIRD ? R.color.common_color_green : R.color.main_tab_color));
            tabFourthTxt.setTextColor(ContextCompat.getColor(this, position == TAB_FOURTH ? R.color.common_color_green : R.color.main_tab_color));
            tabFifthTxt.setTextColor(ContextCompat.getColor(this, position == TAB_FIFTH ? R.color.common_color_green : R.color.main_tab_color));

        }

        // Casts the background just set on the selected icon to AnimationDrawable and starts it;
        // older mode only reaches TAB_INDEX or TAB_FIFTH here.
        switch (index) {
            case TAB_INDEX:
                if (mIsOlderModel) {
                    ((AnimationDrawable) tabOlderFirstImg.getBackground()).start();
                } else {
                    ((AnimationDrawable) tabFirstImg.getBackground()).start();
                }
                break;
            case TAB_SECOND:
                ((AnimationDrawable) tabSecondImg.getBackground()).start();
                break;
            case TAB_THIRD:
                ((AnimationDrawable) tabThirdImg.getBackground()).start();
                break;
            case TAB_FOURTH:
                ((AnimationDrawable) tabFourthImg.getBackground()).start();
                break;
            case TAB_FIFTH:
                if (mIsOlderModel) {
                    ((AnimationDrawable) tabOlderFifthImg.getBackground()).start();
                } else {
                    ((AnimationDrawable) tabFifthImg.getBackground()).start();
                }
                break;
            default:
                break;
        }
    }

    //1.首页
    //2.生活
    //3.蜜邻
    //4.物业
    //5.我
    @OnClick({R.id.tab_first_btn, R.id.tab_second_btn, R.id.tab_third_btn,
            R.id.tab_fourth_btn, R.id.tab_fifth_btn, R.id.tab_older_first_btn, R.id.tab_older_fifth_btn})
    public void onClick(View view) {
        // All tab clicks are ignored until a community id has been stored.
        if (TextUtils.isEmpty(PreferenceUtils.getCommunityId()))
            return;
        switch (view.getId()) {
            // Both bars share indexes, so older and normal buttons reach the same onTabSelected
            // cases.
            case R.id.tab_older_first_btn://老年人home
            case R.id.tab_first_btn:
                onTabSelected(TAB_INDEX);
                break;
            case R.id.tab_second_btn:
                onTabSelected(TAB_SECOND);
                break;
            case R.id.tab_third_btn:
                onTabSelected(TAB_THIRD);
                break;
            case R.id.tab_fourth_btn:
                onTabSelected(TAB_FOURTH);
                break;
            case R.id.tab_older_fifth_btn://老年人mine
            case R.id.tab_fifth_btn:
                onTabSelected(TAB_FIFTH);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when the activity is reused: applies the tab extra, then the same push and
        // target-URL handling as onCreate.
        int position = intent.getIntExtra(TAB_SELECT, -1);
        if (position != -1) {
            onTabSelected(position);
        }
        linkJPush(intent);//程序在前台时跳转消息列表
        handleVendorChannelPushOpen(intent);//厂商通知栏消息推送被动点击时，处理APP后续动作
        parseTargetUrl();
        // A non-empty gotoPage opens that route and returns, so payLaterDestination is not read in
        // that case.
        String gotoPage = intent.getStringExtra("gotoPage");
        if (!TextUtils.isEmpty(gotoPage)) {
            ArouterUtils.startActivity(gotoPage);
            return;
        }
        // Cast expects a HashMap of strings: "ewallet_recharge" opens the wallet with
        // rechargeMoney, "ewallet_activation" opens activation, and any other name only asks for
        // the fifth tab, which loginIntercept may block.
        Serializable payLaterDestination = intent.getSerializableExtra("payLaterDestination");
        if (payLaterDestination != null) {
            HashMap<String, String> paramsMap = (HashMap<String, String>) payLaterDestination;
            onTabSelected(TAB_FIFTH);
            String name = paramsMap.get("name");
            if ("ewallet_recharge".equals(name)) {
                WebViewJumpHelper.jumpToActivatedEWallet(paramsMap.get("rechargeMoney"));
            } else if ("ewallet_activation".equals(name)) {
                WebViewJumpHelper.jumpToEWalletActivation();
            }
        }
    }

    private void parseTargetUrl() {
        // Reads the stored targetUrl once and removes it after use: http or https links open
        // externally, any other value goes to OperateRouterUtils.
        String targetUrl = PreferenceUtils.getPrefString(MainActivity.this, "targetUrl", null);
        if (!TextUtils.isEmpty(targetUrl)) {
            if (targetUrl.startsWith("http://") || targetUrl.startsWith("https://")) {
                WebViewJumpHelper.jumpExternal(targetUrl);
            } else {
                OperateRouterUtils.goOperatePage(MainActivity.this, targetUrl);
            }
            PreferenceUtils.removePreference(MainActivity.this, "targetUrl");
        }
    }

    private void dealWithActivityOption() {
        // Only the launch intent is read, so ActivityId in a later intent is ignored; JumpPage
        // defaults to 0 when absent.
        String activityId = getIntent().getStringExtra("ActivityId");
        if (!TextUtils.isEmpty(activityId)) {
            Bundle bundle = new Bundle();
            bundle.putString("ActivityId", activityId);
            //扫码参加
            bundle.putInt("ScanJoin", 1);
            int jumpPage = getIntent().getIntExtra("JumpPage", 0);

            // JUMP_ACTIVITY_SIGN opens the sign list, JUMP_ACTIVITY_CENTER the scan chooser, and
            // any other value the detail page; each gets ScanJoin 1.
            if (ScanActivityEnum.JUMP_ACTIVITY_SIGN.getValue() == jumpPage) {
                ArouterUtils.startActivity("/uama_neighbour/ActivitySignListActivity", bundle);
            } else if (ScanActivityEnum.JUMP_ACTIVITY_CENTER.getValue() == jumpPage) {
                ArouterUtils.startActivity("/uama_neighbour/ChooseActivityScanActivity", bundle);
            } else {
                ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle);
            }
        }
    }

    private synchronized void createVoiceView() {
        // Returns when no URL is set or the button already exists; the flag is set before creation
        // so later calls do nothing.
        if (TextUtils.isEmpty(mVoiceAssistantUrl) || voiceViewIsCreate) return;
        // Checked again here because voiceAssistantEvent can call this while another page is
        // shown.
        if (currentFragment instanceof HomeFragment || currentFragment instanceof ButlerHomeFragment) {
            voiceViewIsCreate = true;
            FloatViewUtils.INSTANCE.createHomeVoiceFloatView(this, FloatViewUtils.getVoiceTag(),
                    () -> {
                        // On tap the dialog opens only when loginIntercept returns true, after
                        // logging the analytics event; the lambda returns null because the
                        // callback must yield a value.
                        if (RoleUtils.loginIntercept()) {
                            UMEventUtils.INSTANCE.eventWithParams("voice_assistant_icon_v511", null);
                            VoiceAssistantDialog.Companion
                                    .getInstance(mVoiceAssistantUrl)
                                    .show(getSupportFragmentManager(), "voiceDialog");
                        }
                        return null;
                    }
            );
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both floating views with the extra true flag and unregisters the EventBus
        // subscriber added in onCreate.
        FloatViewUtils.INSTANCE.dismissFloatView(FloatViewUtils.getVoiceTag(), true);
        FloatViewUtils.INSTANCE.dismissFloatView(FloatViewUtils.getHappyTag(), true);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to exit; every key returns false and super.onKeyDown is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
        }
        return false;
    }

    private void exit() {
        // Example: first press makes 1 and shows the toast; a second within 2000 ms makes 2 and
        // finishes; otherwise the delayed task resets it to 0. Each press schedules another reset.
        backValue++;
        if (backValue == 1) {
            ToastUtil.show("再按一次退出应用");
        }
        DelayUtils.doAfterDelay(2000, () -> backValue = 0);
        if (backValue >= 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuestRegisterEvent(GuestRegisterEvent event) {
        // After guest registration only the push setting is fetched again; the null intent skips
        // the message jump.
        linkJPush(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voiceAssistantEvent(VoiceAssistantEvent event) {
        if (event != null) {
            // An empty URL clears the flag and removes the button; a non-empty one tries to create
            // it, which still needs the home or butler page.
            mVoiceAssistantUrl = event.getChatBotPilotUrl();
            if (TextUtils.isEmpty(mVoiceAssistantUrl)) {
                this.voiceViewIsCreate = false;
                FloatViewUtils.INSTANCE.dismissFloatView(FloatViewUtils.getVoiceTag());
            } else {
                createVoiceView();
            }
        }
    }
}
