/*
 * Entry screen for the camera service, driven by the user's real-name approval status: status 1
 * adds the checked fragment, 0 shows a waiting dialog that closes the screen, and any other value
 * prompts for verification. Tapping the apply row queries the camera groups still open for
 * request, and requestSuccess either shows a toast or opens the apply screen with that list and
 * the subject id.
 */
package com.braberel.activity.server;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.EZCameraApplyInfo;
import com.braberel.fragment.EagleEyeCheckedFragment;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.view.MessageDialog;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ToastUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EagleEyeServiceActivity extends BaseActivity {

    @BindView(R.id.tv_apply_eagles)
    TextView tvApplyEagles;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    private String subjectId = "";


    /**
     * Stays -1 when there is no current user, which leads to the verification prompt.
     */
    int status = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.eagle_eye_service_activity;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void initialized() {
        subjectId = getIntent().getStringExtra("subjectId");
        StyleUtil.customStyleWithRight(this, "鹰眼服务", R.drawable.head_info, new MyOnClickListener() {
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
        initView();

    }

    private void initView() {
        if (DataConstants.getCurrentUser() != null) {
            status = DataConstants.getCurrentUser().getRealnameApproveStatus();
        }
        if (status == 1) {
            EagleEyeCheckedFragment fragment = EagleEyeCheckedFragment.newInstance(subjectId);
            // The fragment is added at once, and even after the state is saved, so it is in place
            // as soon as initialized returns.
            getSupportFragmentManager().beginTransaction().add(R.id.vp_content, fragment).commitNowAllowingStateLoss();
        } else if (status == 0) {
            showDialog();
        } else {
            // Both dialog buttons close this screen; confirm first opens verification with
            // "eagle_eye" as its source.
            MessageDialog.ShowOauthDialog(mContext, "", getString(R.string.app_nick_name).concat("提示，离成功只差一步，仅需完成实名认证"), new MessageDialog.DoubleButtonClickListener() {
                @Override
                public void confirm() {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "eagle_eye");
                    ArouterUtils.startActivity("/uama_main/AuthenticationActivity", bundle);
                    finish();
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        }

    }

    private void showDialog() {

        // The dialog cannot be dismissed by going back; its only button closes the screen.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("您的实名认证信息正在审核中，请耐心等待")
                .setCancelable(false)
                .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).create();
        dialog.show();
    }

    @OnClick(R.id.ll_apply)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_apply) {
            // The query runs without a loading indicator.
            requestData(false);
        }
    }

    /**
     * Reused for each query response; cleared before parsing so earlier results are not kept.
     */
    ArrayList<EZCameraApplyInfo> cameraGroupInfos = new ArrayList<>();

    @Override
    protected boolean requestSuccess(JSONObject response, String url) {
        if (super.requestSuccess(response, url)) {

            String data = JSONHelper.getString(response, "data");
            if (url.equals(HttpV36UrlConstants.formatUrl("scEagleEyeQueryActionV36!queryEagleEyeApplyingServer"))) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    cameraGroupInfos.clear();
                    // hasCameras false gives a toast whatever the list holds; true with groups
                    // opens the apply screen with request code 10; true with an empty list says
                    // every camera group has already been applied for.
                    boolean hasCameras = jsonObject.getBoolean("hasCameras");
                    JSONArray jsonArray = jsonObject.getJSONArray("resultList");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is turned into a bean by EZCameraApplyInfo.buildBean.
                        EZCameraApplyInfo cameraGroupInfo = EZCameraApplyInfo.buildBean((JSONObject) jsonArray.get(i));
                        cameraGroupInfos.add(cameraGroupInfo);
                    }
                    if (!hasCameras){
                       ToastUtil.show("园区暂未开通鹰眼摄像头");
                    }else if (cameraGroupInfos.size()>0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("applyingList",cameraGroupInfos);
                        bundle.putString("subjectId",subjectId);
                        qStartActivityForResult(EagleEyeApplyActivity.class, bundle, 10);
                    }else
                        ToastUtil.show("您已经申请开通了所有鹰眼摄像头");

                } catch (JSONException e) {
                }

            }
        }
        return false;
    }

    private void requestData(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // The subject id and the current asset's owner id identify the place the query is for.
        params.put("subid", subjectId);
        params.put("addressId", DataConstants.getCurrentAssetBean().getOwnerAssetId());
        String url = HttpV36UrlConstants.formatUrl("scEagleEyeQueryActionV36!queryEagleEyeApplyingServer");
        post(url, params, showLoading);
    }



}
