/*
 * Lets the user pick camera groups and apply to open the camera service for a subject. The list of
 * groups still open for request arrives as an intent extra, and the expandable list adapter is
 * given selectedInfos, which onClick and openEagleEyeServer read. The apply button checks, in
 * order, that something is selected, that the agreement box is ticked and that the user profile is
 * complete, then posts the request. A successful response opens the service screen with CLEAR_TOP
 * and closes this one.
 */
package com.braberel.activity.server;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.my.usercenter.PerfectInformationActivity;
import com.braberel.adapter.EagleEyeApplyAdapter;
import com.braberel.constants.UrlConstants;
import com.braberel.domain.EZCameraApplyInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.ListUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MyExpandableListView;
import com.belvabex.common.view.UMAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EagleEyeApplyActivity extends BaseActivity implements View.OnClickListener {

    private String subjectId;
    /**
     * Selection list shared with the adapter; onClick rejects an empty list, and
     * openEagleEyeServer joins its ids.
     */
    List<EZCameraApplyInfo> selectedInfos=new ArrayList<>();
    AppCompatCheckBox checkBox;

    @Override
    protected void setupViews() {

        subjectId = getIntent().getStringExtra("subjectId");


        ArrayList<EZCameraApplyInfo> applyingList = (ArrayList<EZCameraApplyInfo>) getIntent().getSerializableExtra("applyingList");
        // The header info icon opens the about page for this subject, flagged as a butler page.
        StyleUtil.customStyleWithRight(EagleEyeApplyActivity.this, "鹰眼服务", R.drawable.head_info, new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("subCommunityId", subjectId);
                bundle.putBoolean("isButler", true);
                ArouterUtils.startActivity("/uama_main/OnlineShoppingAboutActivity", bundle);
            }
        });

        TextView btnApply=findViewById(com.belvabex.xincheng.R.id.btn_apply);
        checkBox=findViewById(R.id.cb_check_box);

        ((TextView)findViewById(R.id.tv_agree)).setOnClickListener(v->{
            Bundle bundle2 = new Bundle();
            bundle2.putString("title", getString(R.string.eagle_protocol));
            bundle2.putString("url", UrlConstants.EAGLE_EYE_PEOTOCOL);
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle2);
        });

        TextView currentCommunity=findViewById(R.id.current_community);

        btnApply.setOnClickListener(new MyOnClickListener(this));

        EagleEyeApplyAdapter  eagleEyeApplyAdapter=new EagleEyeApplyAdapter(mContext,applyingList,selectedInfos);
        final MyExpandableListView listView = findViewById(R.id.eagle_apply_listview);
        listView.setGroupIndicator(null);
        listView.setAdapter(eagleEyeApplyAdapter);
        // The list is made non-focusable and focus is moved to the community name, so the
        // expandable list does not take the first focus.
        listView.setFocusable(false);
        // Group taps are handled here and consumed by returning true; groups expand without
        // animation.
        listView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (parent.isGroupExpanded(groupPosition)) {
                parent.collapseGroup(groupPosition);
            } else {
                parent.expandGroup(groupPosition, false);
            }
            return true;
        });
        currentCommunity.setText(DataConstants.getCommunityName());
        currentCommunity.setFocusable(true);
        currentCommunity.setFocusableInTouchMode(true);
        currentCommunity.requestFocus();
    }

    @Override
    protected  void initialized() {

    }

    /**
     * Group ids are joined with commas, e.g. selected ids 3 and 7 give "3,7"; onClick makes sure
     * at least one is selected before this runs.
     */
    private void openEagleEyeServer(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("subid",subjectId);
        params.put("addressId", DataConstants.getCurrentAssetBean().getOwnerAssetId());
        StringBuilder groupIds= new StringBuilder();
        for (int i=0;i<selectedInfos.size();i++){
            groupIds.append(selectedInfos.get(i).getId());
            String des = selectedInfos.get(i).getDescription();
            if (i<selectedInfos.size()-1){
                groupIds.append(",");
            }
        }
        params.put("groupIds",groupIds.toString());
        // This same formatted URL is compared in requestSuccess to recognise the response.
        String url = HttpV36UrlConstants.formatUrl("scEagleEyeQueryActionV36!openEagleEyeServer");
        post(url, params, showLoading);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eagle_eye_apply_activity;
    }


    @Override
    protected boolean requestSuccess(JSONObject response, String url) {
        if (super.requestSuccess(response, url)) {
            if (url.equals(HttpV36UrlConstants.formatUrl("scEagleEyeQueryActionV36!openEagleEyeServer"))) {
                ToastUtil.show("开通成功");
                // CLEAR_TOP brings an existing service screen in the task to the front and closes
                // the screens above it; fromApply marks the arrival.
                Intent intent = new Intent(this, EagleEyeServiceActivity.class);
                intent.putExtra("fromApply", true);
                intent.putExtra("subjectId", subjectId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()){
            return;
        }

        if(v.getId() == com.belvabex.xincheng.R.id.btn_apply) {
            // No selected camera group stops the request with a toast.
            if (selectedInfos.size()<=0){
                ToastUtil.show( "请至少选择一个鹰眼摄像头");
                return;
            }
            // The agreement checkbox must be ticked before applying.
            if (!checkBox.isChecked()){
                ToastUtil.show("请同意鹰眼协议");
                return;
            }
            //信息不完整
            if (DataConstants.getCurrentUser()!=null&&
                    (DataConstants.getCurrentUser().getSex() <1
                            || StringUtils.isNull(DataConstants.getCurrentUser().getBirthday()) == true
                            || ListUtils.isNull(DataConstants.getCurrentUser().getLabelList())==true)){

                new UMAlertDialog.UMBuilder(this).setNeutralButtonStr(R.string.neighbour_userinfo_negative_str)
                        .setPositiveButton(getString(R.string.neighbour_userinfo_positive_str), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Tool.isFastDoubleClick()) {
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                // Opens the profile screen with request code 20 instead of
                                // applying.
                                qStartActivityForResult(PerfectInformationActivity.class, bundle,20);
                            }
                        }).setMessage(getString(R.string.app_nick_name).concat("提示，离成功只差一步，仅需完善您账户的个人信息")).show();
                return;
            }
            openEagleEyeServer(true);
        }
    }


}
