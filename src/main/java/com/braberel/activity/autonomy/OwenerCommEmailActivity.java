/*
 * Lets the user write up to 500 characters and post them as a private letter. The intent's type
 * extra picks the mode: "1" is the owners' committee mailbox and any other value is a volunteer
 * help request, which changes the title, the hint and the success toast. setupViews reads type and
 * an optional userId and wires the submit button. onClick checks the input and calls upload, and
 * requestSuccess matches the letter URL, shows a toast, sets RESULT_OK and finishes.
 */
package com.braberel.activity.autonomy;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.EditTextLimitedUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;

import org.json.JSONObject;

public class OwenerCommEmailActivity extends BaseActivity implements View.OnClickListener {
    String title;
    /**
     * Both are overwritten from intent extras in setupViews; mtype is then compared with equals in
     * setupViews and requestSuccess, so callers are expected to pass a type extra.
     */
    String mtype = "";
    String userId = "";
    EditText neighbour_introduce;
    private TextView btn_homecommit_submit;

    @Override
    protected void setupViews() {
        mtype = getIntent().getStringExtra("type");
        userId = getIntent().getStringExtra("userId");
        neighbour_introduce = (EditText) findViewById(R.id.neighbour_introduce);
        EditTextLimitedUtils.lengthFilter(mContext, neighbour_introduce, 500, "输入最多500字");
        btn_homecommit_submit = (TextView) findViewById(R.id.btn_homecommit_submit);
        btn_homecommit_submit.setOnClickListener(new MyOnClickListener(this));
        // The committee list screen launches this with type "1", giving the mailbox mode.
        if (mtype.equals("1")) {
            title = "业委会信箱";
            neighbour_introduce.setHint(getString(R.string.hint_owner_comm_email));
        } else {
            title = "志愿者求助";
            neighbour_introduce.setHint("请输入您想了解的内容，我们将尽我所能为您提供帮助…");
        }
        setBitTitle(title);
        mTitleBar.customStyleWithLeft(this, "");
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored so one letter is not submitted twice.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.btn_homecommit_submit) {
            // Empty input shows a prompt and sends nothing.
            if (StringUtils.isEmpty(neighbour_introduce)) {
                ToastUtil.show(R.string.please_input_content);
                return;
            }
            upload(neighbour_introduce.getText().toString().trim());
        }
    }

    private void upload(String content) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("type", mtype);
        // userId is added only when non-empty, so a letter with no target user leaves the field
        // out.
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        params.put("messageInfo", content);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!privateLetter"), params, true);
    }

    @Override
    protected boolean requestSuccess(JSONObject response, String requestURL) {
        if (super.requestSuccess(response, requestURL)) {
            // Only the response for the URL that upload posted to closes the screen.
            if (requestURL.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!privateLetter"))) {
                if (mtype.equals("1")) {
                    ToastUtil.show("提交成功");
                } else {
                    ToastUtil.show("发送成功");
                }
                // RESULT_OK tells a caller that started this for a result that the letter went
                // through.
                setResult(RESULT_OK);
                finish();
            }
        }
        // Returns false on every path.
        return false;
    }

    @Override
    protected void requestFailure(String errorMsg) {
        super.requestFailure(errorMsg);
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.owner_comm_email;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

}
