/*
 * Lets the user edit a remark for an order. Any remark passed in the starting intent's "mark"
 * extra is shown first. The second header action returns the edited text under the same "mark" key
 * with RESULT_OK, so a caller can feed it back in later. The first header action hides the
 * keyboard and finishes without setting a result.
 */
package com.braberel.activity.server;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.DeviceUtils;

public class OrderRemarkActivity extends BaseActivity {

    @BindView(R.id.et_message)
    EditText etMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_order_remark;
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithBoth2(this, "备注", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.closeKeyBoard(etMessage, mContext);
                finish();
            }
        }, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is returned as typed, so a cleared field comes back as an empty string
                // rather than null.
                String remark = etMessage.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("mark", remark);
                setResult(RESULT_OK, intent);
                finish();
                DeviceUtils.closeKeyBoard(etMessage, mContext);
            }
        });
        TextView tv = (TextView) findViewById(R.id.head_right_tv);
        tv.setTextColor(getResources().getColor(R.color.common_color_red));
        Intent intent = getIntent();
        String remark = intent.getStringExtra("mark");
        // A missing or empty extra leaves the field blank.
        if (!TextUtils.isEmpty(remark)) {
            etMessage.setText(remark);
            // This puts the cursor after the prefilled text. For example, a 5-character remark
            // places it at index 5 so typing appends.
            etMessage.setSelection(remark.length());
        }

    }

    @Override
    protected void initialized() {

    }


}
