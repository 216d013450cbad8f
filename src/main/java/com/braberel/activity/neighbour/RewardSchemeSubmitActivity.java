/*
 * Collects a text answer and up to a set number of photos for one reward, then posts them to the
 * addApply endpoint. Without photos, publishApply sends the text through BaseActivity's post, and
 * the result comes back through requestSuccess. With photos, uploadPic compresses each one and
 * posts a multipart form on a background thread. The result is then checked in onPostExecute.
 * Either path sets result code 1 and finishes on success, so the caller can reload.
 */
package com.braberel.activity.neighbour;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.belvabex.common.utils.EditTextLimitedUtils;
import com.braberel.utils.PostFile;
import com.braberel.utils.SecureUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import uama.com.image.compress.ImageCompressFactory;
import uama.hangzhou.image.photochoose.PhotoChoose;
import uama.hangzhou.image.widget.MyGridView;

public class RewardSchemeSubmitActivity extends BaseActivity {

    @BindView(R.id.et_reward_scheme)
    EditText etRewardScheme;
    @BindView(R.id.btn_reward_scheme)
    Button btnRewardScheme;
    /**
     * Both values come from the launching intent and are sent with every submit.
     */
    private String rewardId;
    private PhotoChoose mPhotoChoose;
    private MyGridView imgView;
    private String topicTitle;

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft(RewardSchemeSubmitActivity.this, getString(R.string.reward_scheme));
        // Caps the answer at 500 characters.
        EditTextLimitedUtils.lengthFilterNew(this, etRewardScheme, 500);
        imgView = (MyGridView) findViewById(R.id.my_grid_view);
        // PhotoChoose draws the picker into the grid and keeps the chosen image paths read at
        // submit time.
        mPhotoChoose = new PhotoChoose(this, imgView, 4, 4);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_scheme_submit;
    }

    @Override
    protected void initialized() {
        rewardId = getIntent().getStringExtra("rewardId");
        topicTitle = getIntent().getStringExtra("topicTitle");
    }

    @Override
    protected boolean requestSuccess(JSONObject rootObject, String requestUrl) {
        if (super.requestSuccess(rootObject, requestUrl)) {
            ToastUtil.show("应赏信息提交成功");
            // Result code 1 tells the launching screen the apply went through.
            setResult(1);
            finish();
        }
        return false;
    }

    @OnClick(R.id.btn_reward_scheme)
    public void onClick(View v) {
        // Drops a click that follows too soon after the previous one, so one tap cannot post the
        // apply twice.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.btn_reward_scheme) {
            // Trimmed text is checked, so input of only spaces counts as empty and nothing is
            // sent.
            if (etRewardScheme.getText().toString().trim().equals("")) {
                ToastUtil.show("请输入您的应赏信息，方便榜主查看和打赏哦");
            } else {
                if (mPhotoChoose.getChosenImageList().isEmpty()) {
                    publishApply();
                } else {
                    uploadPic(etRewardScheme.getText().toString().trim());
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are routed back into PhotoChoose, which updates its chosen list and the
        // grid.
        mPhotoChoose.setImageList(requestCode, resultCode, data);
    }

    public void publishApply() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("applyContent", etRewardScheme.getText().toString().trim());
        params.put("topicTitle", topicTitle);
        params.put("id", rewardId);
        post(HttpV36UrlConstants.formatUrl("scRewardActionV36!addApply"), params, true);
    }

    /**
     * Runs the compress and upload off the main thread. The success toast and finish only
     * happen when the server response reports success.
     */
    private void uploadPic(final String strImage) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    List<String> imgList = mPhotoChoose.getChosenImageList();
                    Map<String, File> fileList = new HashMap<String, File>();
                    if (imgList != null && imgList.size() > 0) {
                        for (int i = 0; i < imgList.size(); i++) {
                            // Each image is compressed to a new file and keyed by that file's
                            // name, so two files with the same name would leave only one entry.
                            File bFile = ImageCompressFactory.getNewFile(mContext, imgList.get(i));
                            fileList.put(bFile.getName(), bFile.getAbsoluteFile());
                        }
                    }
                    String version = "2";
                    Map<String, String> postParams = new HashMap<String, String>();
                    postParams.put("fieds", "version");
                    postParams.put("version", version);
                    postParams.put("companyCode", Constants.companyCode);
                    postParams.put("mobileType", Constants.REQUEST_COMM);
                    // The sign is the SHA of the version string joined with the app key, matching
                    // the version field sent alongside.
                    postParams.put("sign", SecureUtils.getSHA(version + Constants.KEY));
                    postParams.put("applyContent", strImage);
                    postParams.put("id", rewardId);
                    postParams.put("topicTitle", topicTitle);
                    String strToken = PreferenceUtils.getToken();
                    postParams.put("token", strToken);

                    String postUrl = HttpV36UrlConstants.formatUrl("scRewardActionV36!addApply");

                    String postResult = PostFile.post(postUrl, postParams, fileList);
                    // Waits a second after a non-null reply before returning it.
                    if (postResult != null) try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    return postResult;
                } catch (Exception e) {
                    if (e.toString().equals("java.net.SocketTimeoutException")) {
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
                // Any exception during compression or upload ends here and returns null, which
                // onPostExecute reports as a failure.
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgressWin();
            }

            @Override
            protected void onPostExecute(String result) {
                // The progress window from onPreExecute is closed before the result is handled, on
                // success or failure.
                dismissDig();
                JSONObject rootObject = null;
                if (result != null) {
                    try {
                        rootObject = new JSONObject(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A null reply or a body that is not valid JSON both produce the retry toast.
                if (rootObject == null) {
                    ToastUtil.show("应赏提交失败，请重试");
                } else if (RewardSchemeSubmitActivity.super.requestSuccess(rootObject,
                        HttpV36UrlConstants.formatUrl("scRewardActionV36!addApply"))) {
                    ToastUtil.show("应赏提交成功");
                    setResult(1);
                    finish();
                }
                super.onPostExecute(result);
            }
        }.execute();
    }
}
