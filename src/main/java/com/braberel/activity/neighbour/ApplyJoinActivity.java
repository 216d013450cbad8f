/*
 * Form for applying to join a neighbour club. It shows the current user's name, avatar, phone
 * number and labels, and posts a reason of up to 500 characters plus the labels to the
 * applyJoinNeighborClub endpoint. The club id and a list position come from the launching intent.
 * On success it returns the position as an OK result, posts SelectLabelEvent and finishes.
 * Submitting requires a sex value of at least 1, a birthday and a non-empty label list; otherwise
 * a dialog leads to the profile-completion screen (request 20). Labels are edited in
 * MyLabelExchangeActivity (request 40), and the returned list replaces the shared current user's
 * labels.
 */
package com.braberel.activity.neighbour;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.my.usercenter.MyLabelExchangeActivity;
import com.braberel.activity.my.usercenter.PerfectInformationActivity;
import com.belvabex.common.utils.EditTextLimitedUtils;
import com.braberel.utils.ListUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.neighbours.main.event.SelectLabelEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplyJoinActivity extends BaseActivity {


    private EditText cmt_edit;
    private TextView submit_btn;
    private TextView my_name_text;
    private TextView my_num_text;
    private TextView my_tag1;
    private String neighborClubId;
    private Context mContext;
    private ImageView head_pho;
    private UMTabLayout umTabLayout;
    private int pos;

    @Override
    protected void setupViews() {
        mContext = this;
        neighborClubId = getIntent().getStringExtra("neighborClubId");
        // Defaults to -1 when the caller gives no position, and is sent back unchanged in the OK
        // result.
        pos = getIntent().getIntExtra("position", -1);
        head_pho = (ImageView) findViewById(R.id.head_pho);
        my_name_text = (TextView) findViewById(R.id.my_name_text);
        my_num_text = (TextView) findViewById(R.id.my_num_text);
        my_tag1 = (TextView) findViewById(R.id.my_tag1);
        cmt_edit = (EditText) findViewById(R.id.cmt_edit);
        umTabLayout = findViewById(com.belvabex.butler.R.id.um_tab);
        umTabLayout.setSelectedIndicatorColors(ContextCompat.getColor(getContext(), R.color.common_color_main));
        // Caps the reason at 500 characters and shows the given toast when input goes over the
        // limit.
        EditTextLimitedUtils.lengthFilter(mContext, cmt_edit, 500, "不能超过500字");
        submit_btn = (TextView) findViewById(R.id.submit_btn);
        my_name_text.setText(DataConstants.getCurrentUser().getUserName());
        GlideUtils.INSTANCE.loadUrl(mContext, head_pho, DataConstants.getCurrentUser().getHeadPicName(), 25, R.mipmap.default_portrait);
        my_num_text.setText(DataConstants.getCurrentUser().getMobileNum());

        // Joins labels with "、": labels A, B, C become "A、B、C". An empty list leaves the builder
        // empty, and the placeholder text is shown instead.
        StringBuilder tag=new StringBuilder();
        for (int k = 0; k < DataConstants.getCurrentUser().getLabelList().size(); k++) {
            if(0==k){
                tag.append(DataConstants.getCurrentUser().getLabelList().get(k).getLabel());
            }else{
                tag.append("、"+DataConstants.getCurrentUser().getLabelList().get(k).getLabel());

            }
        }
        if (!TextUtils.isEmpty(tag.toString())) {
            my_tag1.setText(tag.toString());
        } else {
            my_tag1.setText("个性标签尚未设置");
        }
        my_tag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) return;
                Intent intent = new Intent(mContext, MyLabelExchangeActivity.class);
                // Request code 40 is the one onActivityResult matches to take the edited labels
                // back.
                intent.putExtra("labels", DataConstants.getCurrentUser().getLabelList());
                startActivityForResult(intent, 40);
            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (Tool.isFastDoubleClick()) return;
                // The profile must have a sex of at least 1, a birthday and labels before the
                // reason is checked. Otherwise the user is sent to complete the profile.
                if (DataConstants.getCurrentUser().getSex() >= 1 && !StringUtils.isNull(DataConstants.getCurrentUser().getBirthday()) && !ListUtils.isNull(DataConstants.getCurrentUser().getLabelList())) {
                    if (DataConstants.getCurrentUser().getLabelList() != null && (DataConstants.getCurrentUser().getLabelList() == null || DataConstants.getCurrentUser().getLabelList().size() != 0)) {
                        // The trimmed text is the join reason sent to the server; blank input
                        // stops submission with a toast.
                        String exchangePrice = cmt_edit.getText().toString().trim();
                        if (TextUtils.isEmpty(exchangePrice)) {
                            ToastUtil.show("请输入申请理由");
                            return;
                        }
                        setData(exchangePrice);
                    } else {
                        ToastUtil.show("请设置个性标签");
                    }
                } else {
                    new UMAlertDialog.UMBuilder(ApplyJoinActivity.this)
                            .setNeutralButtonStr(R.string.neighbour_userinfo_negative_str)
                            .setPositiveButton(getString(R.string.neighbour_userinfo_positive_str), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (Tool.isFastDoubleClick()) return;

                                    Bundle bundle = new Bundle();
                                    // Request code 20 reaches the else branch of onActivityResult,
                                    // which reloads the avatar after the profile screen returns.
                                    qStartActivityForResult(PerfectInformationActivity.class, bundle, 20);
                                }
                            }).setMessage(getString(R.string.app_nick_name).concat("提示，离成功只差一步，仅需完善您账户的个人信息")).show();
                }

            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.apply_join_layout;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    protected void initialized() {
        setBitTitle(getString(R.string.neighbours_apply_join));
        mTitleBar.customStyleWithLeft(this, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 40 with result data updates labels. Any other result, including the profile
        // screen's, just reloads the avatar.
        if (requestCode == 40 && data != null) {
            ArrayList<WorkRoomTagInfo> list = (ArrayList) data.getSerializableExtra("labels");
            if (list != null && DataConstants.getCurrentUser().getLabelList() != null) {
                // Replaces the shared current user's label list with the edited list, so later
                // checks in the submit listener see the new labels.
                DataConstants.getCurrentUser().getLabelList().clear();
                DataConstants.getCurrentUser().setLabelList(list);
            }
            // The returned comma string is shown with "、 " separators: "A,B" becomes "A、 B".
            my_tag1.setText(data.getStringExtra("labelStr").replace(",", "、 "));
        } else {
            GlideUtils.INSTANCE.loadUrl(mContext, head_pho, DataConstants.getCurrentUser().getHeadPicName(), 25, R.mipmap.default_portrait);
        }
    }

    private void setData(String exchangePrice) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("neighborClubId", neighborClubId);
        params.put("reason", exchangePrice);
        String lab = my_tag1.getText().toString().trim();
        // The placeholder text is never sent as labels.
        if (lab != null && !"个性标签尚未设置".equals(lab)) {
            // Turns both display separators back into commas: "A、 B、C" becomes "A,B,C". "、 " must
            // be replaced first, or its space would stay in the value.
            params.put("labels", lab.replace("、 ", ",").replace("、", ","));
        }
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!applyJoinNeighborClub"), params, true);
    }

    /**
     * Only a response the base class accepts triggers the result, the event and finish. The method
     * then returns false in every case.
     */
    @Override
    protected boolean requestSuccess(JSONObject json, String url) {
        if (super.requestSuccess(json, url)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", pos);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            EventBus.getDefault().post(new SelectLabelEvent());
            isCommit = true;
            this.finish();
            ToastUtil.show("您已提交成功，我们将尽快审核您的请求");
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press closes a showing popup. Otherwise back finishes the activity, and
        // the key is always reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && popWindow != null && popWindow.isShowing() && event.getRepeatCount() == 0) {
            popWindow.dismiss();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }

    boolean isCommit;

    PopupWindow popWindow;
    View popView;

}
