/*
 * Shows the owners' committee members in a list loaded from the server, with buttons to write to
 * the committee mailbox or dial its phone number. setupViews builds the list over the shared infos
 * list and requests the members. requestSuccess parses a phone number and a member array from the
 * response data, appends UserBean entries to infos and refreshes the adapter. Tapping a member
 * shows a single full-screen popup, created on first use, that intOwnerInfo fills from infos at
 * that position; Back closes a showing popup before finishing the screen. The email button opens
 * OwenerCommEmailActivity with type "1", but only after members have loaded.
 */
package com.braberel.activity.autonomy;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.OwnerCommUsersAdapter;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.UserBean;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.BlurUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.view.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OwnersCommitteeListAcivity extends BaseActivity implements View.OnClickListener {
    OwnerCommUsersAdapter adapter;
    View all_layout;
    LinearLayout layout;
    /**
     * Backing list shared with the adapter: requestSuccess appends to it, while item taps and the
     * email button read it.
     */
    private List<UserBean> infos;
    /**
     * The popup and its content view are created on the first item tap and reused for every later
     * tap.
     */
    private PopupWindow popWindow;
    private View popView;

    @Override
    protected void setupViews() {
        String title = "业委会";
        StyleUtil.customStyleWithLeft(this, title);
        infos = new ArrayList<UserBean>();
        all_layout = findViewById(R.id.all_layout);
        layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.no_show, null);
        adapter = new OwnerCommUsersAdapter(mContext, infos);
        MyListView listView = (MyListView) findViewById(com.belvabex.xincheng.R.id.listview);
        listView.setDivider(null);
        listView.setDividerHeight(0);
        TextView bt_right_action = (TextView) findViewById(R.id.email);
        TextView tel = (TextView) findViewById(com.belvabex.life.R.id.phone);
        bt_right_action.setOnClickListener(new MyOnClickListener(this));
        tel.setOnClickListener(new MyOnClickListener(this));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Lazy creation keeps one popup instance, so the isShowing check and the Back handling
            // in onKeyDown see the same window.
            if (popWindow == null) {
                popView = mLayoutInflater.inflate(R.layout.popwindow_owner_members, null);
                popWindow = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            // A tap while the popup is open is ignored, so it is neither shown twice nor refilled
            // underneath the user.
            if (popWindow.isShowing()) {
                return;
            }
            // popWindow 位置
            popWindow.showAtLocation(all_layout, Gravity.CENTER, 0, 0);
            // The list's position is used as an index into infos, which holds because the adapter
            // was built on that same list.
            intOwnerInfo(position);
        });

        requestData(true);
    }

    private void intOwnerInfo(int position) {
        UserBean model = infos.get(position);
        ImageView close = (ImageView) popView.findViewById(R.id.closed);
        RoundCornerImageView bg = (RoundCornerImageView) popView.findViewById(R.id.blurry);
        UamaImageView head = (UamaImageView) popView.findViewById(R.id.members_pic);
        TextView name = (TextView) popView.findViewById(com.belvabex.xincheng.R.id.name);
        TextView job = (TextView) popView.findViewById(R.id.job);
        TextView introduce = (TextView) popView.findViewById(R.id.introduce);
        name.setText(StringUtils.newString(model.getUserName()));
        // A role of, say, "主任" is displayed as "岗位：主任".
        job.setText(String.format("岗位：%s", StringUtils.newString(model.getRole())));
        introduce.setText(StringUtils.newString(model.getIntroduce()));
        head.setImage(model.getHeadPicName());
        // A background is drawn at random on every open.
        bg.setImageResource(BlurUtils.getRandomBg());
        close.setVisibility(View.VISIBLE);
        // The close listener is replaced on each fill and only dismisses the popup.
        close.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick())
                    return;
                popWindow.dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only a first, non-repeated Back press dismisses the popup. Holding Back dismisses it
            // on the first event, then the repeats find it closed and finish the screen.
            if (popWindow != null && popWindow.isShowing() && event.getRepeatCount() == 0) {
                popWindow.dismiss();
            } else {
                finish();
            }
            // Back is consumed on both branches, so the default handling does not also run.
            return true;
        }
        // Keys other than Back go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    public void requestData(boolean isShowDialog) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // isShowDialog is passed straight to post; setupViews asks for it to be shown.
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!ownersCommitteeMembers"), params, isShowDialog);
    }

    /**
     * Stays empty until the members response sets it, and the phone button dials whatever it holds
     * at the time of the tap.
     */
    String phoneNum = "";

    @Override
    protected boolean requestSuccess(JSONObject response, String requestURL) {
        if (super.requestSuccess(response, requestURL)) {
            // The data field is read as a string and parsed again as an object holding phone and
            // resultList.
            String resultList = JSONHelper.getString(response, "data");
            if (requestURL.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!ownersCommitteeMembers"))) {
                try {
                    // A missing key or malformed entry throws JSONException, which stops parsing
                    // without any message. Members appended before that point stay in infos, and
                    // the adapter is not notified if the exception comes before
                    // notifyDataSetChanged.
                    JSONObject object = new JSONObject(resultList);
                    phoneNum = object.getString("phone");
                    JSONArray array = object.getJSONArray("resultList");
                    UserBean userBean;
                    for (int i = 0; i < array.length(); i++) {
                        userBean = UserBean.buildBean((JSONObject) array.get(i));
                        // Entries are appended to whatever infos already holds, not replacing it.
                        infos.add(userBean);
                    }
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {

                }
            }
        }
        return false;
    }

    @Override
    protected void requestFailure(String errorMsg) {
        super.requestFailure(errorMsg);
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick())
            return;
        // When this check returns true, neither the mailbox nor the phone action runs.
        if (ToastUtil.isShowAddressExamineToast(mContext)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.email) {
            // The mailbox stays closed until at least one member has loaded.
            if (infos.size() == 0) {
                ToastUtil.show("暂无业委会成员");
                return;
            }
            Bundle bundle = new Bundle();
            // Type "1" opens the mailbox mode of the letter screen.
            bundle.putString("type", "1");
            qStartActivity(OwenerCommEmailActivity.class, bundle);

        } else if (id == com.belvabex.life.R.id.phone) {
            PhoneUtils.dial(mContext, phoneNum);
        }
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.owner_commit_list;
    }

}
