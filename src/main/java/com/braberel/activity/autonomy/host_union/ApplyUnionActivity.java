/*
 * Lets the current user apply to join the union. It shows the user's name, phone and avatar,
 * prefills the introduction from the server, and posts the entered skills and introduction.
 * setupViews starts the introduction query, initialized then wires the views, and requestSuccess
 * tells the two responses apart by URL. After a successful application, AppHelper is asked to
 * finish UnionPartInActivity and then this screen finishes.
 */
package com.braberel.activity.autonomy.host_union;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.AppHelper;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.xincheng.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyUnionActivity extends BaseActivity {

    private ImageView head_pic;
    private TextView name;
    private TextView phone;
    private TextView btn_upload;
    private EditText et_adept;
    private EditText et_intro;
    TextView note_text;

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.volunteer_apply_upload;
    }

    @Override
    protected void setupViews() {
        head_pic = findViewById(R.id.head_pic);
        name = findViewById(R.id.name);
        phone = findViewById(com.belvabex.life.R.id.phone);

        et_adept = findViewById(com.braberel.R.id.et_adept);
        et_intro = findViewById(com.braberel.R.id.et_intro);
        btn_upload = findViewById(com.braberel.R.id.btn_upload);
        note_text = findViewById(com.braberel.R.id.note_text);

        // The job row and its divider in the shared upload layout are hidden; this form collects
        // only skills and an introduction.
        findViewById(com.braberel.R.id.job).setVisibility(View.GONE);
        findViewById(com.braberel.R.id.job_line).setVisibility(View.GONE);
        requestData();
    }

    /**
     * The no-argument overload fetches the saved introduction to prefill the form. The
     * three-argument overload below submits the application.
     */
    private void requestData() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!volunteerOwnerIntroduce"), params, true);
    }

    @Override
    protected void initialized() {
        setBitTitle(getString(com.braberel.R.string.neighbours_apply_union));
        mTitleBar.customStyleWithLeft(this, "");
        note_text.setText(getString(com.braberel.R.string.neighbours_union_notes));
        name.setText(DataConstants.getCurrentUser().getUserName());
        phone.setText(DataConstants.getCurrentUser().getMobileNum());
        // The introduction field is limited to 500 through Utils.controlEdtCount, which applies
        // the limit in its own units.
        Utils.controlEdtCount(et_intro, 500, mContext);
        GlideUtils.INSTANCE.loadUrl(mContext, head_pic, DataConstants.getCurrentUser().getHeadPicName(), 25.0F);
        btn_upload.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                // 防快速点击
                if (Tool.isFastDoubleClick()) {
                    return;
                }

                // Both inputs are trimmed, so a skills field holding only spaces counts as empty.
                // That blocks the submission with a toast.
                String adept = et_adept.getText().toString().trim();
                String intro = et_intro.getText().toString().trim();

                if (TextUtils.isEmpty(adept)) {
                    ToastUtil.show("请填写擅长的领域");
                    return;
                }
                requestData(true, adept, intro);
            }
        });
    }

    /**
     * Skills are always sent. The introduction is left out when it is empty, and the user id is
     * taken from the current user at the time of the call.
     */
    public void requestData(boolean showLoading, String adept, String intro) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("adept", adept);
        if (!TextUtils.isEmpty(intro)) {
            params.put("introduce", intro);
        }
        params.put("userId", DataConstants.getCurrentUser().getUserId());
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!tradeUnionApply"), params, showLoading);
    }

    @Override
    protected boolean requestSuccess(JSONObject rootObject, String url) {
        if (super.requestSuccess(rootObject, url)) {
            try {
                String dataStr = JSONHelper.getString(rootObject, "data");
                if (url.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!tradeUnionApply"))) {
                    ToastUtil.show("提交成功，我们会尽快评估您的申请");
                    // Besides finishing itself, the screen asks AppHelper to finish
                    // UnionPartInActivity, so going back does not return to the join page.
                    AppHelper.INSTANCE.finishActivityByClazz(UnionPartInActivity.class);
                    finish();
                } else if (url.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!volunteerOwnerIntroduce"))) {
                    try {
                        JSONObject obj = new JSONObject(dataStr);
                        // The saved introduction is written into the field only when
                        // StringUtils.isNull rejects it as null. The cursor then moves to the end
                        // so typing continues after the prefilled text.
                        if (!StringUtils.isNull(obj.getString("introduce"))) {
                            et_intro.setText(StringUtils.newString(obj.getString("introduce")));
                            et_intro.setSelection(et_intro.getText().length());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }
}
