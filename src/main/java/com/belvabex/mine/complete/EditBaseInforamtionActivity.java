/*
 * Edits the signed-in user's base profile and sends it in one update request. initialized fills
 * every row from the passed-in UserBaseInfo, or from an empty one, and registers with EventBus.
 * List rows open the shared string list screen through chooseString; the choice comes back later
 * as a StringListSelectEvent, which onStringSelectEvent writes onto the matching row. Country
 * options are fetched from the server first, and the birthday comes from a date dialog. submit
 * reads every row at the moment of the tap, and onDestroy undoes the registration.
 */
package com.belvabex.mine.complete;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.event.StringListSelectEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.BirthdayDateTimePickerDialog;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.UserBaseInfo;
import com.belvabex.mine.events.UserBaseDataChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import retrofit2.Call;

/**
 * Edits the base profile handed over by BaseInfomationFragment ("userBaseInfo"): list choices go through the
 * string list screen (answered by StringListSelectEvent), the birthday through a date dialog; saving posts
 * UserBaseDataChangeEvent so the profile page reloads.
 */
public class EditBaseInforamtionActivity extends BaseActivity {
    TextView tvMineInfoName;
    TextView tvMineInfoRelName;
    LinearLayout llGoRealName;
    CommonMenuItem cmiNation;
    CommonMenuItem cmiMarriage;
    CommonMenuItem cmiEducation;
    CommonMenuItem cmiBirthday;
    CommonMenuItem cmiCountry;
    CommonMenuItem cmiNativePlace;
    EditMenuItem cmiAddress;
    EditMenuItem cmiBelong;
    EditMenuItem cmiSos;
    EditMenuItem cmiSosPhone;
    NestedScrollView scrBaseInfo;
    TitleBar tbTitle;
    PrivacyAuthView privacyAuthView;

    private ApiService apiService;
    private UserBaseInfo userBaseInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_edit_base_infomation;
    }

    @Override
    protected void initialized() {
        tbTitle.setTitle(getString(R.string.mine_edit_info_title));
        apiService = RetrofitManager.createService(ApiService.class);
        // A missing extra yields an empty profile, so the getters below and getAreaId in submit
        // still have an object to read.
        userBaseInfo = (UserBaseInfo) getIntent().getSerializableExtra("userBaseInfo");
        if (userBaseInfo == null) {
            userBaseInfo = new UserBaseInfo();
        }
        // Only status 1 selects the verified label and hides the row leading to authentication;
        // any other value shows the unverified label and the row.
        boolean realName = DataConstants.getCurrentUser().getRealnameApproveStatus() == 1;
        tvMineInfoName.setText(DataConstants.getCurrentUser().getUserName());
        tvMineInfoRelName.setText(realName ? R.string.common_has_real_name : R.string.common_not_real_name);
        llGoRealName.setVisibility(realName ? View.GONE : View.VISIBLE);
        cmiNation.setRightInfoTV(userBaseInfo.getNation());
        cmiMarriage.setRightInfoTV(userBaseInfo.getMaritalStatus());
        cmiEducation.setRightInfoTV(userBaseInfo.getEducationalLevel());
        cmiBirthday.setRightInfoTV(userBaseInfo.getBirthday());
        cmiCountry.setRightInfoTV(userBaseInfo.getCountry());
        cmiNativePlace.setRightInfoTV(userBaseInfo.getNativePlace());
        cmiAddress.setEditText(userBaseInfo.getAddress());
        cmiBelong.setEditText(userBaseInfo.getRegisteredResidence());
        cmiSos.setEditText(userBaseInfo.getEmergencyContact());
        cmiSosPhone.setEditText(userBaseInfo.getEmergencyPhone());
        // Needed so onStringSelectEvent receives choices made on the list screen; onDestroy
        // unregisters so the finished screen stops receiving events.
        EventBus.getDefault().register(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cmi_nation) {
            // Each list row passes its title, its current value, options read from a JSON file,
            // and an action type that later tells onStringSelectEvent which row the answer belongs
            // to.
            chooseString("民族", cmiNation, ListUtils.getListStringFormJson(mContext, "nation.json"), StringListSelectEvent.ActionType.Nation);
        } else if (id == R.id.cmi_marriage) {
            chooseString("婚姻状况", cmiMarriage, ListUtils.getListStringFormJson(mContext, "marriage.json"), StringListSelectEvent.ActionType.Marriage);
        } else if (id == R.id.cmi_education) {
            chooseString("学历", cmiEducation, ListUtils.getListStringFormJson(mContext, "education.json"), StringListSelectEvent.ActionType.Education);
        } else if (id == R.id.cmi_native_place) {
            chooseString("籍贯", cmiNativePlace, ListUtils.getListStringFormJson(mContext, "native_place.json"), StringListSelectEvent.ActionType.NativePlace);
        } else if (id == R.id.cmi_country) {
            // Country options come from the server; a missing or empty list opens nothing, and
            // nothing here reacts to a failed request.
            AdvancedRetrofitHelper.enqueue(this, apiService.getCountry(), new SimpleRetrofitCallback<SimpleListResp<String>>() {
                @Override
                public void onSuccess(Call<SimpleListResp<String>> call, SimpleListResp<String> resp) {
                    if (CollectionUtils.hasData(resp.getData())) {
                        // ArrayList is Serializable, which the cast in chooseString relies on.
                        chooseString("国籍", cmiCountry, new ArrayList<>(resp.getData()), StringListSelectEvent.ActionType.Country);
                    }
                }
            });
        } else if (id == R.id.cmi_birthday) {
            Calendar now = Calendar.getInstance();
            // Example: "1990-05-07" splits into three numeric parts, so the dialog opens at 1990,
            // 5, 7; an empty or malformed value, such as one part or a non-digit part, opens it at
            // January 1 thirty years before the current year.
            String[] ymd = cmiBirthday.getRightInfoTV().split("-");
            boolean has = ymd.length == 3 && ymd[0].matches("\\d+") && ymd[1].matches("\\d+") && ymd[2].matches("\\d+");
            BirthdayDateTimePickerDialog dialog = new BirthdayDateTimePickerDialog(mContext,
                    has ? Integer.parseInt(ymd[0]) : now.get(Calendar.YEAR) - 30, has ? Integer.parseInt(ymd[1]) : 1, has ? Integer.parseInt(ymd[2]) : 1);
            // The month is written exactly as received, with no +1 shift, matching how the stored
            // month is passed in above.
            dialog.setOnDateTimeSetListener((d, year, month, day) ->
                    cmiBirthday.setRightInfoTV(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)));
            dialog.show();
        } else if (id == R.id.ll_user_name_group) {
            // Only unverified users are sent to authentication, with the displayed name passed as
            // "name".
            if (DataConstants.getCurrentUser().getRealnameApproveStatus() != 1) {
                ArouterUtils.startActivity("/uama_main/AuthenticationActivity", "name", tvMineInfoName.getText().toString());
            }
        } else if (id == R.id.tv_info_submit) {
            submit();
        }
    }

    /**
     * Nothing is returned here: the row's current text goes as SELECT_ITEM together with the title
     * and options, and the result arrives later through onStringSelectEvent, matched by
     * actionType.
     */
    private void chooseString(String title, CommonMenuItem item, List<String> list, int actionType) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("SELECT_ITEM", item.getRightInfoTV());
        bundle.putSerializable("DATA_LIST", (Serializable) list);
        bundle.putSerializable("ActionType", actionType);
        ArouterUtils.startActivity("/uama_common/StringListActivity", bundle);
    }

    private void submit() {
        // Privacy consent is the only check; empty rows are sent as they are.
        if (!privacyAuthView.isChecked()) {
            ToastUtil.show(R.string.agree_privacy_info_auth_tip);
            return;
        }
        // Values are read from the rows at tap time; the area id comes from the original profile,
        // since no row edits it.
        AdvancedRetrofitHelper.enqueue(this, apiService.updateUserInfo(DataConstants.getCurrentUser().getUserId(),
                cmiNation.getRightInfoTV(), cmiMarriage.getRightInfoTV(), cmiEducation.getRightInfoTV(), cmiBirthday.getRightInfoTV(),
                cmiCountry.getRightInfoTV(), cmiNativePlace.getRightInfoTV(), cmiAddress.getEditText(), cmiBelong.getEditText(),
                cmiSos.getEditText(), cmiSosPhone.getEditText(), userBaseInfo.getAreaId()), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                ToastUtil.show("保存成功");
                // Only success closes the screen, so a failed save leaves the user's edits in
                // place.
                EventBus.getDefault().post(new UserBaseDataChangeEvent());
                finish();
            }
        });
    }

    @Subscribe
    public void onStringSelectEvent(StringListSelectEvent event) {
        // Slot order must match the ActionType values passed in onViewClicked; slot 3 is null, so
        // an event with that type changes no row.
        CommonMenuItem[] items = {cmiNation, cmiMarriage, cmiEducation, null, cmiCountry, cmiNativePlace};
        // Types outside 0 to 5 are ignored; for example, an event of type 7 touches no row and
        // throws nothing.
        if (event.actionType >= 0 && event.actionType < items.length && items[event.actionType] != null) {
            items[event.actionType].setRightInfoTV(event.string);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
