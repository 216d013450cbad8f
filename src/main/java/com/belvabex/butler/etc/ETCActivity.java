/*
 * Runs the first step of an ETC application, where the user picks between a reservation mode and
 * an online mode and then goes on to the next screen. The click handlers and onActivityResult
 * share three fields. `mode` is set by the two mode buttons and read by switchMode and the
 * floating button. `cardId` is set by the card chooser's result. `pos` is the chosen address
 * index, set by the address picker's result. initialized sets up the title bar, the floating
 * button and the user and address text. The floating button then checks the inputs and opens
 * either the branch-site screen or the customer-info screen, with an ETCInfo in the bundle.
 */
package com.belvabex.butler.etc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvabex.butler.R;
import com.belvabex.butler.R2;
import com.belvabex.butler.di.DaggerButlerComponent;
import com.belvabex.butler.etc.bean.ETCInfo;
import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;

public class ETCActivity extends SimpleBigTitleActivity<ETCContract.IndexView, ETCPresenter<ETCContract.IndexView>>
        implements ETCContract.IndexView {

    /**
     * Request code for the card chooser. onActivityResult accepts that screen's result only when
     * the result code is 222, not RESULT_OK.
     */
    final int CHOICE_CARD_REQUEST_CODE = 111;
    final int RESERVE = 0;
    final int ONLINE = 1;

    /**
     * Starts as RESERVE. initialized never calls switchMode, so until the first tap the buttons
     * and text look the way the layout defines them.
     */
    int mode = 0; // 0 预约 1 在线
    /**
     * Empty until the card chooser returns, and sent back to the chooser each time it is opened.
     */
    String cardId = "";

    @BindView(R2.id.reserve)
    ImageView mReserveView;
    @BindView(R2.id.online)
    ImageView mOnlineView;

    @BindView(R2.id.online_layout)
    LinearLayout mOnlineLayout;

    @BindView(R2.id.card)
    TextView mCardView;

    @BindView(R2.id.user_info)
    TextView mUserInfoView;
    @BindView(R2.id.user_address)
    TextView mUserAddressView;

    @BindView(R2.id.content)
    TextView content;

    /**
     * Index into DataConstants.getPassAddressBean(). It starts at 0 to match initAddress, which
     * shows entry 0 of the address-name list.
     */
    int pos = 0;
    @Override
    protected void initInject() {
        // Fills the presenter and SimpleInject fields through ETCActivity_MembersInjector.
        DaggerButlerComponent.builder().appComponent(AppUtils.getAppComponent())
                .build().inject(this);
    }

    @Override
    public String getBigTitle() {
        return "中信ETC";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.butler_etc_activity;
    }

    @OnClick({R2.id.reserve, R2.id.online})
    public void modeClick(View v) {
        // An id that matches neither button leaves mode unchanged, but the views are still
        // refreshed.
        if (v.getId() == R.id.reserve) {
            mode = RESERVE;
        } else if (v.getId() == R.id.online) {
            mode = ONLINE;
        }
        switchMode();
    }

    @Override
    public void switchMode() {
        Drawable reserveActive = ContextCompat.getDrawable(this,R.mipmap.butler_subscribecard_button_green);
        Drawable reserveGrey = ContextCompat.getDrawable(this,R.mipmap.butler_subscribecard_button_grey);
        Drawable onlineActive = ContextCompat.getDrawable(this,R.mipmap.butler_onlinecard_button_green);
        Drawable onlineGrey = ContextCompat.getDrawable(this,R.mipmap.butler_onlinecard_button_grey);
        mReserveView.setBackground(mode==RESERVE?reserveActive:reserveGrey);
        mOnlineView.setBackground(mode==ONLINE?onlineActive:onlineGrey);
        mOnlineLayout.setVisibility(mode==ONLINE?View.VISIBLE:View.GONE);
        content.setText(mode==RESERVE?R.string.butler_etc_offline:R.string.butler_etc_online);
    }

    @OnClick(R2.id.card_layout)
    public void choiceCard() {
        Bundle bundle = new Bundle();
        // Passes the currently chosen card id to the chooser; on the first open it is the empty
        // string.
        bundle.putString("cardId",cardId);
        ArouterUtils.startActivityForResult("/uama_module_bulter/ETCChooseCardActivity", bundle, this, CHOICE_CARD_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Success here is signalled by result code 222. Turning the text black marks that a real
        // card name has replaced the placeholder, which the floating button later compares against
        // butler_etc_card_kind.
        if (requestCode == CHOICE_CARD_REQUEST_CODE && resultCode == 222){
            String name = data.getStringExtra("cardName");
            cardId = data.getStringExtra("cardId");
            mCardView.setText(name);
            mCardView.setTextColor(ContextCompat.getColor(this,R.color.common_color_font_black));
        }
        // Request code 10 is the address picker. The returned position indexes the same list as
        // pos and defaults to 0 when the extra is absent.
        if (resultCode == RESULT_OK && requestCode==10) {
            pos = data.getIntExtra("position",0);
            mUserAddressView.setText(((OwnerAssetBean) DataConstants.getPassAddressBean().get(pos)).toStringWithCommName());
        }
    }

    @OnClick(R2.id.info_layout)
    public void choiceAddress() {
        Bundle bundle = new Bundle();
        bundle.putInt("position",pos);
        // The current pos is sent along, and the picker's result comes back under request code 10.
        ArouterUtils.startActivityForResult("/uama_bulter/SelectMyAddressActivity", bundle, this, 10);
    }

    public void initAddress(){
        // Any exception in these lookups is caught and ignored, which leaves the views as the
        // layout defines them.
        try {
            if (DataConstants.getCurrentUser() != null) {
                // Shows the user's name and getUserInvisPhone joined by ", ". The line is skipped
                // when there is no current user.
                mUserInfoView.setText(DataConstants.getCurrentUser().getUserName() + ", "+DataConstants.getUserInvisPhone());
            }
            if (DataConstants.getPassAddressName().size() > 0){
                // Shows the first address name, which agrees with pos starting at 0.
                mUserAddressView.setText((CharSequence) DataConstants.getPassAddressName().get(0));
            }
        }catch (Exception e){

        }
    }

    void customTitleBar() {
        // The right-side title icon opens a help screen. The intent's subjectId is forwarded there
        // as subCommunityId.
        mTitleBar.customStyleWithRight(R.mipmap.butler_etc_help_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("subCommunityId",getIntent().getStringExtra("subjectId"));
                bundle.putBoolean("isButler",true);
                ArouterUtils.startActivity("/uama_main/OnlineShoppingAboutActivity",bundle);
            }
        });
    }

    /**
     * Turns the floating button into a "next" button. All the checks and the forwarding happen in
     * its click listener.
     */
    void initFloatBtn(){
        floatingActionButton.setVisibility(View.VISIBLE);
        floatingActionButton.setImageDrawable(null);
        Drawable check = ContextCompat.getDrawable(this,R.mipmap.common_next_button_green);
        floatingActionButton.setBackground(check);
        mBigTitleContainer.setFloatingViewStick(true);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty address text means neither initAddress nor the address picker supplied
                // one, so the user cannot continue.
                if (TextUtils.isEmpty(mUserAddressView.getText().toString().trim())){
                    ToastUtil.show("暂无可用地址");
                    return;
                }
                Bundle bundle =new Bundle();
                bundle.putString("subCommunityId",getIntent().getStringExtra("subjectId"));
                bundle.putString("subjectName",getIntent().getStringExtra("subjectName"));
                bundle.putInt("moneyType",0);
                // Forwards the chosen address index as selectedItem.
                bundle.putInt("selectedItem",pos);
                ETCInfo etcInfo = new ETCInfo();
                // Reservation mode needs no card and goes straight to branch selection, with only
                // the mode set on ETCInfo.
                if (mode == RESERVE){
                    etcInfo.setMode("预约办理");
                    bundle.putParcelable("etcInfo",etcInfo);
                    ArouterUtils.startActivity("/uama_module_bulter/ETCBranchSiteActivity", bundle);
                }else{
                    String str = getResources().getString(R.string.butler_etc_card_kind);
                    String card = TextUtils.isEmpty(mCardView.getText().toString().trim())?"":mCardView.getText().toString().trim();
                    // A card text that is empty or equal to the placeholder string means no card
                    // has been chosen yet.
                    if (TextUtils.isEmpty(card) || card.equals(str)){
                        ToastUtil.show("请选择办理的卡种");
                        return;
                    }
                    etcInfo.setMode("在线开卡");
                    // Only the displayed card name goes into ETCInfo. cardId is not added to the
                    // bundle.
                    etcInfo.setCard(mCardView.getText().toString().trim());
                    bundle.putParcelable("etcInfo",etcInfo);
                    ArouterUtils.startActivity("/uama_module_bulter/ETCCustomerInfoActivity", bundle);
                }
            }
        });
    }

    @Override
    protected void initialized() {
        // The title bar is set up first, then the button, then the address and user text.
        customTitleBar();
        initFloatBtn();
        initAddress();
    }
}
