/*
 * Shows the union join page. It queries the application page, then reads content, applyState and
 * title from the data object and passes them to setUi. Depending on the state, setUi either keeps
 * a join button and loads the content into a web view, or replaces the body with a status view.
 * Only the branches that keep the button go on to initwWebViewAttr, which falls back to a no-info
 * view when the content is empty.
 */
package com.braberel.activity.autonomy.host_union;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;

import org.json.JSONObject;

public class UnionPartInActivity extends BaseActivity {
    private BridgeWebView webView;
    private TextView join_us;
    FrameLayout all_layout;
    LinearLayout layout;

    @Override
    protected int getLayoutId() {
        return R.layout.union_part_in;
    }

    @Override
    protected void setupViews() {
        webView = (BridgeWebView) this.findViewById(R.id.webview_content);
        join_us = (TextView) findViewById(R.id.join_us);
        // The button stays invisible, so it cannot be tapped, until the state is known.
        join_us.setVisibility(View.INVISIBLE);
        all_layout = (FrameLayout) findViewById(R.id.all_layout);
        // The status view is inflated once with no parent. The same view is passed to
        // ViewUtils.addView for every status message.
        layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.no_show, null);
        requestData(true);
    }


    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this, getString(R.string.neighbours_union_apply));
    }

    public void requestData(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionApplyPage"), params, showLoading);
    }

    @Override
    protected boolean requestSuccess(JSONObject rootObject, String url) {
        if (super.requestSuccess(rootObject, url)) {
            String dataStr = JSONHelper.getString(rootObject, "data");
            try {
                if (url.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionApplyPage"))) {
                    // The button is made visible before parsing, and setUi may hide it again.
                    join_us.setVisibility(View.VISIBLE);
                    JSONObject obj = new JSONObject(dataStr);
                    setUi(obj.getString("content"), obj.getString("applyState"), obj.getString("title"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * States "0" and "4" show the join button, and "3" shows the reapply button; these three then
     * load the content. States "1" and "2" show status views with different strings, and any other
     * value, null included, shows the error view. For example, "3" loads the web content, while
     * "5" shows the error view and returns.
     */
    void setUi(String content, String state, String title) {
        if ("0".equals(state) || "4".equals(state)) {
            join_us.setVisibility(View.VISIBLE);
            join_us.setText("加入我们");
            join_us.setEnabled(true);
            goApplyUnion();
        } else if ("1".equals(state)) {
            join_us.setVisibility(View.GONE);
            ViewUtils.addView(
                    UnionPartInActivity.this,
                    all_layout, layout, R.drawable.icon_apply_waiting, R.string.union_checking_code);
            // Returning here skips loading the web view, so only the status view is shown.
            return;
        } else if ("2".equals(state)) {
            join_us.setVisibility(View.GONE);
            ViewUtils.addView(
                    UnionPartInActivity.this,
                    all_layout, layout, R.drawable.icon_apply_waiting, R.string.union_waiting_code);
            return;
        } else if ("3".equals(state)) {
            join_us.setVisibility(View.VISIBLE);
            join_us.setText("再次申请");
            goApplyUnion();
            join_us.setEnabled(true);
        } else {
            join_us.setVisibility(View.GONE);
            ViewUtils.addView(
                    UnionPartInActivity.this,
                    all_layout, layout, R.drawable.icon_apply_waiting, R.string.union_error_code);
            return;
        }
        initwWebViewAttr(title, content);
    }

    /**
     * Each call installs a fresh click listener that routes to ApplyUnionActivity. The listener
     * ignores rapid repeat taps.
     */
    private void goApplyUnion() {
        join_us.setOnClickListener(view -> {
            // 防快速点击
            if (Tool.isFastDoubleClick()) {
                return;
            }
            ArouterUtils.startActivity("/uama_neighbours/ApplyUnionActivity");
        });
    }

    private void initwWebViewAttr(String title, String content) {
        try {
            // When the content is null or empty, the button is hidden and the no-info view takes
            // over, even in the join states.
            if (TextUtils.isEmpty(content)) {
                join_us.setVisibility(View.GONE);
                ViewUtils.addView(
                        UnionPartInActivity.this,
                        all_layout, layout, R.drawable.space_icons, R.string.no_union_info);
            } else {
                CommonWebInfo info = new CommonWebInfo();
                info.setTitle(title);
                info.setContent(content);
                // The title and content are wrapped in CommonWebInfo and passed to the template
                // loader, which fills the web view.
                WebViewTemplateUtils.loadTemplate(this, webView, info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isBigTitle() {
        return false;
    }
}
