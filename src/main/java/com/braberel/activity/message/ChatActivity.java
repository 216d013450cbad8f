/*
 * Shows a private-message conversation with one user and lets the current user reply, report or
 * block that user. The counterpart comes from intent extras, and a serialized MessageInfo wins
 * over the separate string extras. Both the history load and each reply go through BaseActivity's
 * post, and the responses come back to requestSuccess. There they are told apart by URL and
 * appended to the infos list that the adapter shares, after which the list is resized and scrolled
 * to its end. The title bar's dot icon opens a menu that either routes to a report screen or
 * blocks the user through Retrofit.
 */
package com.braberel.activity.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.PrivateMessagedapter;
import com.braberel.domain.MessageInfo;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utility;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.MyListView;
import com.belvabex.neighbours.api.NeighboursApiService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 消息-查看私信
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Counterpart read from the "msgInfo" extra; when present, its id, name and user id replace
     * the separate string extras.
     */
    MessageInfo msgInfo;
    private PrivateMessagedapter mAdapter;
    private MyListView mListView;
    /**
     * Backing list handed to mAdapter in initView; history entries and confirmed replies are both
     * appended to it in arrival order.
     */
    private List<MessageInfo> infos = new ArrayList<>();
    private String msgId;
    private String msgName;
    /**
     * Counterpart's user id, sent as "userId" with both the history and send requests and also
     * used for reporting and blocking.
     */
    private String userId;
    private ChatEditText mEditTextContent;
    private TextView mBtnSend;
    /**
     * Created lazily on the first block request and reused afterwards.
     */
    private NeighboursApiService neighboursApiService;

    @Override
    protected void setupViews() {
        // Views must be bound before the extras are handled, because the hint below is set on
        // mEditTextContent.
        initView();

        msgInfo = (MessageInfo) getIntent().getSerializableExtra("msgInfo");
        msgId = getIntent().getStringExtra("msgId");
        msgName = getIntent().getStringExtra("msgName");
        userId = getIntent().getStringExtra("userId");

        if (msgInfo != null) {
            msgId = msgInfo.getMsgId();
            msgName = msgInfo.getUserName();
            userId = msgInfo.getUserId();
        }

        String title;
        // Without a name the title falls back to "消息" and the input keeps its layout hint; with a
        // name N the hint becomes "回复N:".
        if (TextUtils.isEmpty(msgName)) {
            title = "消息";
        } else {
            title = msgName;
            mEditTextContent.setHint("回复" + msgName + ":");
        }

        // The left button closes the screen and the dot icon opens the menu;
        // Tool.isFastDoubleClick drops rapid repeated taps on either.
        StyleUtil.customStyleWithBoth1(this, title, v -> {
            if (Tool.isFastDoubleClick()) {
                return;
            }
            finish();
        }, R.drawable.dotdotdot_icon_56black, v -> {
            if (Tool.isFastDoubleClick()) {
                return;
            }
            showBottomMenu();
        });
        // Loads the history once the counterpart is known, with the request lock set.
        requestData(true);
    }

    private void showBottomMenu() {
        MessageDialog.showBottomMenu(this, new String[]{getString(R.string.report_this_user),
                        getString(R.string.block_this_users_message)},
                index -> {
                    // In the menu callback, index 2 leads to a block confirmation and index 1 to
                    // the report screen; other values do nothing.
                    if (index == 2) {
                        MessageDialog.showDoubleConfirmDialog(mContext,
                                getString(R.string.block_dialog_alert_title),
                                getString(R.string.block_dialog_alert_message),
                                getString(R.string.block_dialog_alert_note),
                                getString(R.string.confirm),
                                getString(R.string.cancel),
                                index1 -> {
                                    // Only index 1 of the confirmation dialog performs the block.
                                    if (index1 == 1) {
                                        doBlock(userId);
                                    }
                                });
                    } else if (index == 1) {
                        //举报
                        Bundle bundle = new Bundle();
                        // The report screen receives the counterpart's name and id, with a fixed
                        // ReportType "2" and SourceType 1.
                        bundle.putString("ReportUser", msgName);
                        bundle.putString("ReportUserId", userId);
                        bundle.putString("ReportType", "2");
                        bundle.putInt("SourceType", 1);
                        ArouterUtils.startActivity("/uama_neighbour/NeighbourReportActivity", bundle);
                    }
                });
    }

    private void doBlock(final String userId) {
        // With no user id, no block request is made.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (neighboursApiService == null) {
            neighboursApiService = RetrofitManager.createService(NeighboursApiService.class);
        }
        // On success the user sees a toast, and a UserBlockedEvent carrying the blocked id is
        // posted on the default EventBus for any subscriber.
        AdvancedRetrofitHelper.enqueue(this, neighboursApiService.blockUser(userId), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                ToastUtil.show(R.string.block_success);
                EventBus.getDefault().post(new UserBlockedEvent(userId));
            }
        });
    }

    /**
     * The response is not returned here; it arrives in requestSuccess under the
     * userPrivateMessageDetails URL.
     */
    public void requestData(boolean requestLock) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("userId", userId);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!userPrivateMessageDetails"), params, requestLock);
    }


    @Override
    protected boolean requestSuccess(JSONObject jsonObject, String url) {
        // Responses are handled only after the base class accepts them.
        if (super.requestSuccess(jsonObject, url)) {
            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!userPrivateMessageDetails"))) {

                // "data" is read as a string and parsed again. The messageList entries are
                // appended in order, and a malformed entry stops the loop but keeps the entries
                // already added.
                String json = JSONHelper.getString(jsonObject, "data");
                try {
                    JSONObject jsonObject2 = new JSONObject(json);
                    JSONArray array = jsonObject2.getJSONArray("messageList");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject3 = array.getJSONObject(i);
                        MessageInfo msgInfo = MessageInfo.buildBean(jsonObject3);
                        infos.add(msgInfo);
                    }
                    mAdapter.notifyDataSetChanged();
                    // The list's height is recomputed from its children after each change so that
                    // every row is laid out.
                    Utility.setListViewHeightBasedOnChildren(mListView);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!privateLetter"))) {

                String json = JSONHelper.getString(jsonObject, "data");
                try {
                    JSONObject jsonObject2 = new JSONObject(json);
                    // The reply echoed by the server becomes a new row, and its "sendUser" is
                    // stored as the row's user id.
                    MessageInfo info = MessageInfo.buildBean(jsonObject2);
                    info.setUserId(JSONHelper.getString(jsonObject2, "sendUser"));
                    infos.add(info);
                    mAdapter.notifyDataSetChanged();
                    Utility.setListViewHeightBasedOnChildren(mListView);
                    // The input is cleared and the keyboard closed only after the server answers,
                    // so a failed send leaves the draft in place.
                    mEditTextContent.setText("");
                    closeKeyboard(mEditTextContent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Selecting position infos.size() scrolls to the last row after either kind of
            // response.
            mListView.setSelection(infos.size());

            return false;
        }
        return false;
    }

    @Override
    protected void requestFailure(String paramString) {
        super.requestFailure(paramString);
    }

    public void initView() {
        // The list view id comes from a different R class than the other views.
        mListView = (MyListView) findViewById(com.belvabex.xincheng.R.id.listview);
        mAdapter = new PrivateMessagedapter(mContext, infos);
        mListView.setAdapter(mAdapter);
        // Sizes the list while it is still empty; the size is recomputed after each load or reply.
        Utility.setListViewHeightBasedOnChildren(mListView);
        mEditTextContent = (ChatEditText) findViewById(R.id.chat_editmessage);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard when the screen opens.
        imm.hideSoftInputFromWindow(mEditTextContent.getWindowToken(), 0);

        mBtnSend = (TextView) findViewById(R.id.chat_send);
        mBtnSend.setOnClickListener(this);
        // Touching the list hides the keyboard, and returning false lets the list still handle the
        // touch for scrolling.
        mListView.setOnTouchListener((v, event) -> {
            closeKeyboard(mEditTextContent);
            return false;
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.chat_send) {
            // Content is trimmed, so a whitespace-only draft is rejected with a toast instead of
            // being sent.
            String content = mEditTextContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("您不能发送空消息");
                return;
            }
            send(content);
        }
    }

    private void send(String content) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // The text goes out as "messageInfo" with the counterpart's id and the request lock set;
        // the echoed message is handled in requestSuccess.
        params.put("messageInfo", content);
        params.put("userId", userId);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!privateLetter"), params, true);
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat;
    }

}
