/*
 * Lets the user fill in one family member and send it to the server. With no "memberInfo" extra
 * the form adds a new member; with one, the form is prefilled and can save or delete that member
 * by its family user id. Name and contact are typed. Sex and relation come from string-array
 * pickers through choose, and the birthday comes from a date dialog. save checks the form and
 * picks the add or update request. Both save and the delete action pass their call to submit,
 * which on success posts a family refresh event and closes the screen.
 */
package com.belvabex.mine.complete;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.event.CompleteInfomationRefreshEvent;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.FamilyMemberInfo;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 添加家庭成员；传入 "memberInfo" 时编辑或删除这位成员。姓名、联系方式手填，性别和关系从列表选，生日用日期框选。
 */
public class AddFamilyMembersActivity extends BaseActivity implements View.OnClickListener {

    TitleBar titleBar;
    EditMenuItem emiName;
    EditMenuItem emiContact;
    CommonMenuItem cmiSex;
    CommonMenuItem cmiBirthday;
    CommonMenuItem cmiRelation;
    PrivacyAuthView privacyAuthView;
    TextView tvConfirm;

    ApiService apiService;
    /**
     * Null in add mode; in edit mode its family user id keys both the update and the delete
     * request.
     */
    FamilyMemberInfo memberInfo; //编辑时传入的数据

    @Override
    protected int getLayoutId() {
        return R.layout.mine_add_family_members_activity;
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(ApiService.class);
        titleBar = findViewById(R.id.title_bar);
        emiName = findViewById(R.id.emi_member_name);
        emiContact = findViewById(R.id.emi_member_contact);
        cmiSex = findViewById(R.id.cmi_member_sex);
        cmiBirthday = findViewById(R.id.cmi_member_birthday);
        cmiRelation = findViewById(R.id.cmi_member_relation);
        privacyAuthView = findViewById(R.id.preview_view);
        tvConfirm = findViewById(R.id.tv_confirm);
        cmiSex.setOnClickListener(this);
        cmiBirthday.setOnClickListener(this);
        cmiRelation.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Read only once, here; save and the title bar both branch on it, so it fixes add versus
        // edit mode for the whole life of the screen.
        memberInfo = (FamilyMemberInfo) getIntent().getSerializableExtra("memberInfo");
        if (memberInfo == null) {
            titleBar.customStyleWithLeft(this, "添加家庭成员");
            tvConfirm.setText("确认提交");
        } else {
            tvConfirm.setText("保存");
            emiName.setEditText(memberInfo.getUserName());
            emiContact.setEditText(memberInfo.getContact());
            cmiSex.setRightInfoTV(memberInfo.getSex());
            cmiBirthday.setRightInfoTV(memberInfo.getBirthday());
            cmiRelation.setRightInfoTV(memberInfo.getRelation());
            // The delete action exists only in edit mode; it first asks for confirmation, and only
            // a click reported as position 1 sends the delete request.
            titleBar.customStyleWithRightText(this, "编辑家庭成员", "删除", v ->
                    MessageDialog.showDoubleConfirmDialog(mContext, "提示", "确认删除？", "确认", "取消",
                            position -> {
                                if (position == 1) {
                                    submit(apiService.deleteFamilyInfo(memberInfo.getFamilyUserId()), "删除成功");
                                }
                            }));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cmi_member_sex) {
            choose(cmiSex, getResources().getStringArray(R.array.mine_family_sex));
        } else if (id == R.id.cmi_member_relation) {
            choose(cmiRelation, getResources().getStringArray(R.array.mine_family_relation));
        } else if (id == R.id.cmi_member_birthday) {
            Calendar calendar = Calendar.getInstance();
            // The dialog opens on today's date, not the stored birthday; its months are 0-based,
            // so picking 5 March 2020 gives month 2 and the row shows "2020-03-05", and
            // Locale.CHINA keeps the digits ASCII.
            new DatePickerDialog(mContext, (picker, year, month, day) ->
                    cmiBirthday.setRightInfoTV(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.tv_confirm) {
            save();
        }
    }

    private void choose(final CommonMenuItem item, final String[] values) {
        // which is the tapped row's index into the same array, so the shown string is exactly the
        // chosen entry.
        new AlertDialog.Builder(mContext).setItems(values, (dialog, which) -> item.setRightInfoTV(values[which])).show();
    }

    private void save() {
        // Checks run in the order name, relation, privacy consent and stop at the first failure
        // with its own toast; contact, sex and birthday may stay empty and are sent as they are.
        if (TextUtils.isEmpty(emiName.getEditText())) {
            ToastUtil.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(cmiRelation.getRightInfoTV())) {
            ToastUtil.show("请选择与本人关系");
            return;
        }
        if (!privacyAuthView.isChecked()) {
            ToastUtil.show(R.string.agree_privacy_info_auth_tip);
            return;
        }
        if (memberInfo == null) {
            // Add mode sends no id; edit mode sends the same five fields plus the member's family
            // user id.
            submit(apiService.addFamilyInfo(emiName.getEditText(), emiContact.getEditText(), cmiSex.getRightInfoTV(),
                    cmiBirthday.getRightInfoTV(), cmiRelation.getRightInfoTV()), "提交成功");
        } else {
            submit(apiService.updateFamilyInfo(memberInfo.getFamilyUserId(), emiName.getEditText(), emiContact.getEditText(),
                    cmiSex.getRightInfoTV(), cmiBirthday.getRightInfoTV(), cmiRelation.getRightInfoTV()), "保存成功");
        }
    }

    private void submit(Call<SimpleResp> call, final String tip) {
        // Only success is handled here, so after a failed request the screen stays open with the
        // form unchanged.
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp>() {
            @Override
            public void onSuccess(Call<SimpleResp> call, SimpleResp response) {
                ToastUtil.show(tip);
                // The event carries the family refresh type; finish runs only after it is posted,
                // returning the user to the previous screen.
                EventBus.getDefault().post(new CompleteInfomationRefreshEvent(CompleteInfomationRefreshEvent.refresh_type_family));
                finish();
            }
        });
    }
}
