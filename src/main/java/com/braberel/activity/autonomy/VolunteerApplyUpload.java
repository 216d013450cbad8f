/*
 * Form for applying to a volunteer job, opened with a VolunteerJobInfo and a canEdit flag. In edit
 * mode it prefills the owner's earlier introduction from volunteerOwnerIntroduce; in read-only
 * mode it loads the saved application through HappyManagerApplyModel, disables both fields and
 * hides the submit button. Name, phone and avatar come from the current user in DataConstants.
 * Submitting first checks that the user's profile is complete, then requires the skills field and
 * posts volunteerApply; success returns RESULT_OK and closes the screen.
 */
package com.braberel.activity.autonomy;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.autonomy.model.HappyManagerApplyModel;
import com.braberel.domain.VolunteerJobInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.ListUtils;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.VolunteerDetailBean;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.xincheng.R;

import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerApplyUpload extends BaseActivity implements View.OnClickListener {
    TextView name, phone, job, btn_upload;
    EditText et_adept, et_intro;
    VolunteerJobInfo volunInfo;
    ImageView head_pic;
    PopupWindow popWindow;
    LinearLayout all_layout;

    /**
     * Overwritten in setupViews from the intent, where a missing extra counts as editable.
     */
    private boolean mCanEdit = false;

    @Override
    protected void setupViews() {
        mCanEdit = getIntent().getBooleanExtra("canEdit", true);
        volunInfo = (VolunteerJobInfo) getIntent().getSerializableExtra("VolunteerJobInfo");
        initView();
        if (mCanEdit) {
            // Edit mode only prefills the introduction; read-only mode loads the whole saved
            // application.
            RequestDate();
        } else {
            getEditInfo();
        }
    }

    private void RequestDate() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!volunteerOwnerIntroduce"), params, true);
    }

    private void initView() {
        name = findViewById(R.id.name);
        phone = findViewById(com.belvabex.life.R.id.phone);
        job = findViewById(com.braberel.R.id.job);
        btn_upload = (TextView) findViewById(com.braberel.R.id.btn_upload);
        btn_upload.setOnClickListener(new MyOnClickListener(this));
        et_adept = (EditText) findViewById(com.braberel.R.id.et_adept);
        et_intro = (EditText) findViewById(com.braberel.R.id.et_intro);
        head_pic = findViewById(R.id.head_pic);
        Utils.controlEdtCount(et_intro, 500, mContext);
        all_layout = (LinearLayout) findViewById(com.braberel.R.id.all_layout);

        et_adept.setHint("如老人服务、心理教育...");
    }

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.volunteer_apply_upload;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The avatar is reloaded on every resume so a picture changed elsewhere shows up here.
        GlideUtils.INSTANCE.loadUrl(mContext, head_pic, DataConstants.getCurrentUser().getHeadPicName(), 25F, com.braberel.R.mipmap.default_portrait);
    }

    @Override
    protected void initialized() {
        mTitleBar.customStyleWithLeft(this, "");
        setBitTitle(getString(com.braberel.R.string.neighbours_apply_volunteer));
        name.setText(DataConstants.getCurrentUser().getUserName());
        phone.setText(DataConstants.getCurrentUser().getMobileNum());
        if (volunInfo != null) {
            // Shows the job as its type in square brackets followed by the job name.
            job.setText(String.format("[%s]%s", volunInfo.getType(), volunInfo.getJobName()));
        }
        // Read-only mode both disables editing and hides the submit button, so nothing can be
        // posted.
        et_adept.setEnabled(mCanEdit);
        et_intro.setEnabled(mCanEdit);
        btn_upload.setVisibility(mCanEdit ? View.VISIBLE : View.GONE);
    }

    private void getEditInfo() {
        HappyManagerApplyModel model = new HappyManagerApplyModel();
        // The observer is bound to this activity's lifecycle and registered before
        // getVolunteerDetail is called, so the loaded detail reaches it.
        model.getVolunteerDetailBean().observe(this, (VolunteerDetailBean bean) -> {
            et_adept.setText(StringUtils.newString(bean.getGoodAtField()));
            et_intro.setText(StringUtils.newString(bean.getUserIntro()));
            // In read-only mode an empty introduction hides its field instead of showing a blank
            // box.
            et_intro.setVisibility(TextUtils.isEmpty(bean.getUserIntro()) ? View.GONE : View.VISIBLE);
        });
        model.getVolunteerDetail(mContext, volunInfo.getJobId());
    }

    private void requestUpLoad(boolean showProgress) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("userId", DataConstants.getCurrentUser().getUserId());
        params.put("jobId", volunInfo.getJobId());
        // The skills text is always sent (goCompleteUserInfo has already required it), while
        // introduce is added only when it is not blank.
        params.put("adept", et_adept.getText().toString().trim());
        if (!StringUtils.isNull(et_intro.getText().toString().trim())) {
            params.put("introduce", et_intro.getText().toString().trim());
        }
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!volunteerApply"), params, showProgress);
    }

    @Override
    protected boolean requestSuccess(JSONObject jsonObject, String requestUrl) {
        if (super.requestSuccess(jsonObject, requestUrl)) {
            String json = JSONHelper.getString(jsonObject, "data");
            // Responses are told apart by their request URL: the apply call closes the screen, the
            // introduction call fills the text box.
            if (requestUrl.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!volunteerApply"))) {
                ToastUtil.show("提交成功，我们会尽快评估您的申请");
                // RESULT_OK tells the calling screen that an application was submitted.
                setResult(RESULT_OK);
                finish();
            } else if (requestUrl.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!volunteerOwnerIntroduce"))) {
                try {
                    JSONObject data = new JSONObject(json);
                    // The earlier introduction is copied in only when not blank; a missing key
                    // throws JSONException, which is caught and printed.
                    if (!StringUtils.isNull(data.getString("introduce")))
                        et_intro.setText(data.getString("introduce"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @Override
    protected void requestFailure(String resultCode) {
        super.requestFailure(resultCode);
    }

    @Override
    protected void reqestFilureMessage(String resultCode, String resultMsg) {
        super.reqestFilureMessage(resultCode, resultMsg);
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, so all key presses are reported as handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back press first closes a showing popup; the repeat-count check keeps a held key
            // from dismissing it, while every other back press finishes the screen.
            if (popWindow != null && popWindow.isShowing() && event.getRepeatCount() == 0) {
                popWindow.dismiss();
            } else {
                finish();
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) return;
        if (v.getId() == com.braberel.R.id.btn_upload) {
            goCompleteUserInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any started screen, such as the profile form, reloads the avatar because
        // it may have changed.
        GlideUtils.INSTANCE.loadUrl(mContext, head_pic, DataConstants.getCurrentUser().getHeadPicName(), 25F, com.braberel.R.mipmap.default_portrait);
    }

    private void goCompleteUserInfo() {
        // A profile counts as incomplete when sex is below 1, the birthday is empty or no labels
        // are set; then a dialog asks the user to complete it instead of submitting. With no
        // current user the check is skipped and the form goes straight to validation.
        if (DataConstants.getCurrentUser() != null && (DataConstants.getCurrentUser().getSex() < 1 || StringUtils.isNull(DataConstants.getCurrentUser().getBirthday()) || ListUtils.isNull(DataConstants.getCurrentUser().getLabelList()))) {
            new UMAlertDialog.UMBuilder(this)
                    .setNeutralButtonStr(com.braberel.R.string.neighbour_userinfo_negative_str)
                    .setPositiveButton(getString(com.braberel.R.string.neighbour_userinfo_positive_str), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Tool.isFastDoubleClick()) return;
                            // Request code 20 brings the result back to onActivityResult, which
                            // refreshes the avatar.
                            ArouterUtils.startActivityForResult("/uama_main/PerfectInformationActivity", VolunteerApplyUpload.this, 20);
                        }
                    })
                    .setMessage(getString(com.braberel.R.string.app_nick_name).concat("提示，离成功只差一步，仅需完善您账户的个人信息"))
                    .show();
        } else {
            // The skills field is required; when it is blank a toast asks for it and nothing is
            // posted.
            if (StringUtils.isNull(et_adept.getText().toString().trim())) {
                ToastUtil.show("请描述一下您擅长的领域或技能");
                return;
            }
            requestUpLoad(true);
        }
    }
}
