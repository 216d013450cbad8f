/*
 * Composes a comment on a neighbour post, or a reply when a userName extra is given; reply mode
 * shows a coloured "回复<name> : " hint. Sending posts the text with the post id, and the msgId when
 * there is one, to the neighbourComments endpoint. On success it broadcasts action.refreshList
 * locally, sets an OK result with addCmt true and finishes.
 */
package com.braberel.activity.neighbour;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ToastUtil;

import org.json.JSONObject;

public class CmtDetailActivity extends BaseActivity implements View.OnClickListener {

    private EditText cmt_edit;
    private String userName;
    private String title;
    private String id;
    private String msgId;
    private String toSomeBody;

    @Override
    protected int getLayoutId() {
        return R.layout.cmt_detail_layout;
    }

    @Override
    protected void setupViews() {
        userName = getIntent().getStringExtra("userName");
        id = getIntent().getStringExtra("id");
        msgId = getIntent().getStringExtra("msgId");
        cmt_edit = (EditText) findViewById(R.id.cmt_edit);
        // Without a userName the screen is a plain comment, with no hint and no reply target.
        if (!TextUtils.isEmpty(userName)) {
            title = "回复评论";
            toSomeBody = "回复" + userName + " : ";
            cmt_edit.setHint(setTextInfo(toSomeBody));
        } else {
            title = "评论";
        }
        // The right-hand "发送" action sends the trimmed text, rejecting blank input with a toast.
        StyleUtil.customStyleWithRightText(this, title, "取消", "发送", new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) return;
                String content = cmt_edit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入评论内容");
                    return;
                }
                InsertMsg(content);
            }
        });
    }

    @Override
    protected void initialized() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Colours the span from index 2 up to two characters before the end. For "回复Li : " (length 7)
     * that covers "Li ", skipping the two-character prefix and the trailing ": ".
     */
    private SpannableString setTextInfo(String text) {
        final SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.main_background));
        spannableString.setSpan(colorSpan, 2, text.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void InsertMsg(String content) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("id", id);
        // The same id goes out under both "id" and "neighbourId".
        params.put("neighbourId", id);
        // msgId is included only when it is non-null and non-empty, which separates a reply to a
        // message from a top-level comment.
        if (msgId != "" && msgId != null && !msgId.equals("")) {
            params.put("msgId", msgId);
        }
        params.put("messageInfo", content);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighbourComments"), params);
    }


    @Override
    protected boolean requestSuccess(JSONObject json, String url) {
        if (super.requestSuccess(json, url)) {
            // Only the comments endpoint's success leads to the refresh broadcast, the result and
            // finishing.
            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighbourComments"))) {
                Change();
                backUp();
                ToastUtil.show("已发送");
                this.finish();
            }
        }
        return false;
    }

    public void Change() {
        Intent mIntent = new Intent();
        mIntent.setAction("action.refreshList");
        // Sent through LocalBroadcastManager, so only receivers in this app registered for
        // action.refreshList are notified.
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
    }

    private void backUp() {
        Intent intent = new Intent();
        intent.putExtra("addCmt", true);
        // -1 equals Activity.RESULT_OK; addCmt tells the caller a comment was added.
        setResult(-1, intent);
    }

}
