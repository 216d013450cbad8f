/*
 * Shows one neighbour club's page: a header with the club's details, above a paged list of the
 * club's posts. Two requests feed it. The detail response fills entity and the header through
 * setUI, and the list responses fill infos through updateData and loadComplete; requestSuccess
 * tells the responses apart by URL. clickPosition records which post a child screen was opened
 * for, so that onActivityResult can update that row when the screen returns. canDoIt gates
 * praising, commenting and publishing on the club's isFocus state, and EventBus events plus a
 * local broadcast keep the rows and the header in sync with changes made elsewhere.
 */
package com.braberel.activity.neighbour;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyWorkRoomAdapter;
import com.braberel.domain.MyWorkRoomBean;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.Neibourlisten;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.NeighbourInfo;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.LikeAnimationUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.neighbours.main.event.CommentEvent;
import com.belvabex.neighbours.main.event.NeighbourListActionEvent;
import com.belvabex.neighbours.main.event.NeighbourPublishEvent;
import com.belvabex.neighbours.main.publish.entity.Label;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uama.hangzhou.image.album.Matisse;

/**
 * 个人邻里圈详情
 */
public class MuNeighInfoActivity extends BaseActivity implements View.OnClickListener, IndividualListView.ListViewListener, Neibourlisten {
    /**
     * These three type constants choose which message canDoIt shows: 0 for praise, 1 for comment
     * and 2 for publish.
     */
    public static final int TYPE_PRAISE = 0;
    public static final int TYPE_CMT = 1;
    public static final int TYPE_PUB = 2;

    private IndividualListView list_view;
    private LoadView loadView;
    private View headview;
    private View pop_view;
    private ImageView user_icon;
    private TextView user_name;
    private TextView come_from;
    private TextView edit_btn;
    private TextView fans_num;
    private TextView intro;
    private Context mContext;
    private ImageView like_anim_view;
    private ImageView bg_img;
    /**
     * Backing list for the adapter. List row p maps to infos index p - 1, because the header view
     * takes row 0.
     */
    private ArrayList<NeighbourInfo> infos = new ArrayList<>();
    /**
     * Read from the intent extra. It is sent as objId in the list request and as workRoomId in the
     * detail request, and it is left out of both when empty.
     */
    private String neighborClubId;

    /**
     * Set from the detail response and stays null until that response arrives, which is why the
     * click handlers check it first.
     */
    private MyWorkRoomBean entity;
    /**
     * Index into infos of the row last opened from the list or from the comment button. The praise
     * response branch and onActivityResult read it to update that same row.
     */
    int clickPosition;
    /**
     * setResult attaches position and focus state to the returned intent only while this is true.
     */
    private boolean isEditFlag = false;
    private ImageView img_unread;//未读数目

    private MyWorkRoomAdapter neighboursGroupInfoAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration made in initialized and the local receiver registration
        // made in setupViews through registBroad.
        EventBus.getDefault().unregister(this);
        if (null != mRefreshBroadcastReceiver)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshBroadcastReceiver);
    }

    @Override
    protected void setupViews() {
        mContext = this;
        neighborClubId = getIntent().getStringExtra("neighborClubId");
        list_view = findViewById(R.id.list_view);
        loadView = findViewById(com.belvabex.mine.R.id.loadView);
        pop_view = findViewById(R.id.pop_view);
        like_anim_view = findViewById(R.id.like_anim_view);
        // Inflated with no parent and then added as the list header, so it sits at row 0 and
        // shifts every post down by one row.
        headview = LayoutInflater.from(mContext).inflate(R.layout.my_work_room_headview, null);
        bg_img = (ImageView) headview.findViewById(R.id.bg_img);
        user_icon = (ImageView) headview.findViewById(R.id.user_icon);
        user_name = (TextView) headview.findViewById(R.id.user_name);
        come_from = (TextView) headview.findViewById(R.id.come_from);
        fans_num = (TextView) headview.findViewById(R.id.fans_num);
        intro = (TextView) headview.findViewById(R.id.intro);
        edit_btn = (TextView) headview.findViewById(R.id.edit_btn);
        TextView member_count = (TextView) headview.findViewById(R.id.member_count);
        img_unread = (ImageView) headview.findViewById(R.id.img_unread);
        member_count.setText("成员");
        RelativeLayout laber_layout = (RelativeLayout) headview.findViewById(R.id.label_layout);
        laber_layout.setVisibility(View.GONE);
        list_view.addHeaderView(headview);
        list_view.setmActivity(this);
        list_view.setmListViewListener(this);
        edit_btn.setOnClickListener(this);
        fans_num.setOnClickListener(this);
        // Keeps the background at a 375:250 ratio of the screen width. For example, a 1080 px wide
        // screen gives 1080 * 250 / 375 = 720 px of height.
        int width = DeviceUtils.getDisplayWidth(mContext) * 250 / 375;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtils.getDisplayWidth(mContext), width);
        bg_img.setLayoutParams(params);
        registBroad();//广播接收者
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().register(this);
        // Set to true so that the first list response replaces the list contents instead of
        // appending to them.
        isClear = true;
        requestDataDetail(true); //获取工作室详情
        requestData(true);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the header view, so a tap on it is ignored.
                if (position != 0) {
                    try {
                        // Subtracts one for the header. Any failure, such as an index outside
                        // infos, is caught and printed below.
                        clickPosition = position - 1;
                        String idStr = infos.get(clickPosition).getId();
                        Bundle bundle = new Bundle();
                        bundle.putString("ID", idStr);
                        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

    }

    /**
     * Tells updateData whether to empty infos before appending. Refresh paths set it to true and
     * onLoadMore sets it to false.
     */
    private boolean isClear;

    private void requestData(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // Type 8 is also the topicType that the publish Label carries, so posts made from here
        // land in this list.
        params.put("topicType", "8"); //按标签查询
        if (!TextUtils.isEmpty(neighborClubId))
            params.put("objId", neighborClubId);
        params.put("communityId", DataConstants.getCommunityId());
        // The list view adds its own paging parameters, which resetPage and addPage move forward
        // or back.
        list_view.addPageParams(params);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborList"), params, showLoading);
    }

    private void requestDataDetail(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        if (!TextUtils.isEmpty(neighborClubId)) {
            params.put("workRoomId", neighborClubId);
        }
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!workRoomDetail"), params, showLoading);
    }

    @Override
    protected boolean requestSuccess(JSONObject json, String url) {
        // Every branch runs only when the base class check returns true, and this method returns
        // false in every case.
        if (super.requestSuccess(json, url)) {
            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!workRoomDetail"))) {
                try {
                    JSONObject data = json.getJSONObject("data");
                    entity = MyWorkRoomBean.buildBean(data);
                    setUI();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborList"))) {
                try {
                    JSONObject data = json.getJSONObject("data");
                    // When isNextPage is false the page data is not merged and load-more is
                    // switched off, but loadComplete still runs to close the loading state.
                    if (list_view.isNextPage(data)) {
                        list_view.setCanLoadMore(true);
                        updateData(data);
                    } else {
                        list_view.setCanLoadMore(false);
                    }
                    loadComplete();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!focusWorkRoom"))) {
                // Flips the focus state: "0" becomes "1" (joined style), and any other value,
                // including null, becomes "0" (follow style).
                if (null != entity.getIsFocus() && "0".equals(entity.getIsFocus())) {
                    entity.setIsFocus("1");//加入
                    edit_btn.setText("已关注");
                    edit_btn.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
                    edit_btn.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                } else {
                    entity.setIsFocus("0");//未加入
                    edit_btn.setText("关注");
                    edit_btn.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
                    edit_btn.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborPraise"))) {
                // Applies the praise to the row at clickPosition, not to a row named by the
                // response.
                infos.get(clickPosition).setIsPraised(1);
                infos.get(clickPosition).setTopicPraise(infos.get(clickPosition).getTopicPraise() + 1);
                neighboursGroupInfoAdapter.notifyDataSetChanged();
            }
        }

        return false;
    }

    private void updateData(JSONObject data) throws JSONException {
        // Clearing happens before changePage and before the new rows are appended, so a refresh
        // shows only the first page.
        if (isClear)
            infos.clear();
        list_view.changePage(data);
        JSONArray resultList = data.getJSONArray("resultList");
        for (int i = 0; i < resultList.length(); i++) {
            JSONObject object = (JSONObject) resultList.get(i);
            NeighbourInfo info = NeighbourInfo.buildBean(object);
            infos.add(info);
        }
    }

    private void loadComplete() {
        list_view.addPage();
        // An empty infos after loading shows the no-data state instead of the normal loaded state.
        if (!ListUtils.isNotEmpty(infos)) {
            loadView.loadCompleteNoDataAttr();
        } else {
            loadView.loadComplete();

        }
        // The adapter is created here only if setUI has not made one yet. One made here gets no
        // listener registered.
        if (null != neighboursGroupInfoAdapter) {
            neighboursGroupInfoAdapter.notifyDataSetChanged();
        } else {
            neighboursGroupInfoAdapter = new MyWorkRoomAdapter(mContext, infos);
            list_view.setAdapter(neighboursGroupInfoAdapter);
        }
        list_view.onLoadMoreComplete();
    }

    /**
     * 设置UI
     */
    private void setUI() {
        if (null != entity) {
            // Uses the club name as the title, and its publish button depends on entity being set.
            setTitleBar(entity.getShopName());
            // An empty picture URL is replaced with a fixed non-empty string; the inline note says
            // this brings up the placeholder image instead.
            if (TextUtils.isEmpty(entity.getWorkroomPic()))
                entity.setWorkroomPic("www.baidu.com");//传一个默认值，占位图
            if (TextUtils.isEmpty(entity.getHeadPic()))
                entity.setHeadPic("www.baidu.com");
            GlideUtils.INSTANCE.loadUrl(mContext, bg_img, entity.getWorkroomPic(), R.mipmap.neighbours_group_info_holder, new CenterCrop(mContext));
            GlideUtils.INSTANCE.loadUrl(mContext, user_icon, entity.getHeadPic(), 50.0F, R.mipmap.default_portrait);
            user_name.setText(entity.getOwnerName());
            // Role "0" shows member, "1" shows administrator and "3" shows club head. Any other
            // value leaves the text as it was.
            String r = entity.getRole();
            come_from.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);//控制文本图标
            if ("0".equals(r)) {
                come_from.setText("成员");
            } else if ("1".equals(r)) {
                come_from.setText("管理员");
            } else if ("3".equals(r)) {
                come_from.setText("社长");
            }
            fans_num.setText(entity.getFansCount());
            intro.setText(entity.getIntroduce());
            String isFocus = entity.getIsFocus();
            // My role "1" or "3" turns the button into an edit button and shows the unread dot
            // when unaudited > 0. For everyone else the button shows focus state: "1" joined, "0"
            // join, and anything else (null, "2") pending.
            if ("1".equals(entity.getMyRole()) || "3".equals(entity.getMyRole())) {
                if (entity.getUnaudited() > 0) {
                    img_unread.setVisibility(View.VISIBLE);
                } else {
                    img_unread.setVisibility(View.GONE);
                }
                edit_btn.setText("编辑");
                edit_btn.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
                edit_btn.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
            } else {
                if (null != isFocus && "1".equals(isFocus)) {
                    edit_btn.setText("已加入");
                    edit_btn.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
                    edit_btn.setTextColor(getResources().getColor(R.color.help_font_color));
                } else if (null != isFocus && "0".equals(isFocus)) {
                    edit_btn.setText("加入");
                    edit_btn.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
                    edit_btn.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
                } else {
                    edit_btn.setText("确认中");
                    edit_btn.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
                    edit_btn.setTextColor(getResources().getColor(R.color.help_font_color));
                }
            }
            // A new adapter replaces any earlier one on every detail response and registers this
            // activity for praise and comment callbacks. Those callbacks therefore start working
            // only after the detail has loaded.
            neighboursGroupInfoAdapter = new MyWorkRoomAdapter(mContext, infos);
            neighboursGroupInfoAdapter.regiestListener(this);
            list_view.setAdapter(neighboursGroupInfoAdapter);
        }

    }

    // 可以操作，否则弹窗提示加入
    private boolean canDoIt(String isFocus, int type) {
        // For "0" it shows a join prompt whose text depends on type; its positive button opens
        // ApplyJoinActivity with request code 11. For "2" it shows a wait-for-approval notice.
        // Both cases return false, and any other value, null included, returns true.
        if ("0".equals(isFocus)) {
            String content = "";
            switch (type){
                case TYPE_CMT:
                    content = getString(R.string.app_nick_name)+"提示，只有社群成员才可以评论哦，加入后还可以享受更多社群特权哦~";
                    break;
                case TYPE_PRAISE:
                    content = getString(R.string.app_nick_name)+"提示，只有社群成员才可以点赞哦，加入后还可以享受更多社群特权哦~";
                    break;
                case TYPE_PUB:
                    content = getString(R.string.app_nick_name)+"提示，只有社群成员才可以进行此操作哦，加入后还可以享受更多社群特权哦~";
                    break;
            }
            //加入提示框
            new UMAlertDialog.UMBuilder(MuNeighInfoActivity.this)
                    .setNegativeButtonStr("不，谢谢")
                    .setPositiveButton("果断加入", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Bundle bundle = new Bundle();
                            bundle.putString("neighborClubId", entity.getWorkroomId());
                            qStartActivityForResult(ApplyJoinActivity.class, bundle, 11);
                        }
                    })
                    .setMessage(content)
                    .show();
            return false;
        } else if ("2".equals(isFocus)) {
            // 待审核
            String content = getString(R.string.app_nick_name)+"提示，请耐心等待社长/管理员确认哦";
            new UMAlertDialog.UMBuilder(MuNeighInfoActivity.this)
                    .setPositiveButtonStr("好的")
                    .setMessage(content)
                    .show();
            return false;
        } else {
            return true;
        }
    }

    private void setTitleBar(String str) {
        // The left button goes through setResult, which may attach a result and then finishes. The
        // right publish icon opens image choosing only when canDoIt allows TYPE_PUB.
        StyleUtil.customStyleWithBoth1(this, str, new MyOnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Tool.isFastDoubleClick()) {
                            return;
                        }
                        setResult();
                    }
                },
                R.drawable.icon_publish, new MyOnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Tool.isFastDoubleClick()) {
                            return;
                        }
                        if (canDoIt(entity.getIsFocus(), TYPE_PUB)) {
                            goChooseImage();
                        }
                    }
                });
    }

    private void goChooseImage() {
        // Starts image choosing with 9, true and request code 1943. The lambda builds the same
        // club Label that onActivityResult builds for 1943 and opens the publish screen directly.
        SelectImageUtils.goToChooseImageInActivity(this, "com.belvabex.neighbours.main.publish.NeighboursPublishActivity", 9, true, 1943, () -> {
            Label label = new Label();
            label.setTopicId(entity.getWorkroomId());
            label.setTopicTitle(entity.getShopName());
            label.setTopicType(String.valueOf(8));
            label.setTopicCategoryName(getString(R.string.neighbour_publish_group));
            Bundle bundle = new Bundle();
            bundle.putSerializable("LABEL", label);
            ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
        });
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too close together, before any view id is checked.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        Bundle bundle;
        switch (v.getId()) {
            case R.id.edit_btn:
                if (null == entity) {
                    return;
                }
                // Managers open the edit screen with request code 399. Non-members ("0") open the
                // apply-join screen with code 11. Joined or pending users get no action.
                if ("1".equals(entity.getMyRole()) || "3".equals(entity.getMyRole())) {
                    bundle = new Bundle();
                    bundle.putString("neighborClubId", entity.getWorkroomId());
                    bundle.putString("bgImg", entity.getWorkroomPic());
                    bundle.putString("introduce", entity.getIntroduce());
                    qStartActivityForResult(EditMuNeighActivity.class, bundle, 399);
                } else {
                    if (null != entity.getIsFocus() && "0".equals(entity.getIsFocus())) {//考虑到当前是未加入状态
                        bundle = new Bundle();
                        bundle.putString("neighborClubId", entity.getWorkroomId());
                        qStartActivityForResult(ApplyJoinActivity.class, bundle, 11);
                    }
                }
                break;
            case R.id.fans_num:
                if (null == entity) {
                    return;
                }
                // Opens the member list with the viewer's role, the club id and the focus state,
                // so that screen can work out what the viewer may do.
                bundle = new Bundle();
                bundle.putString("myRole", entity.getMyRole());
                bundle.putString("neighborClubId", entity.getWorkroomId());
                bundle.putString("onJoin", entity.getIsFocus());
                qStartActivity(MuNeighMemberActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    public View getHeadview() {
        return headview;
    }

    @Override
    public void onRefresh() {
        // Resets paging and reloads the header without a loading view, then reloads the first list
        // page with one.
        isClear = true;
        list_view.resetPage();
        requestDataDetail(false);
        requestData(true);
    }

    @Override
    public void onLoadMore() {
        // Keeps the existing rows so that the next page is appended to them.
        isClear = false;
        requestData(false);

    }

    private void setResult() {
        // Without the flag nothing is attached, and finish still runs in both cases.
        if (isEditFlag) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("position", clickPosition);
            bundle.putInt("isFocus", Integer.valueOf(entity.getIsFocus()));
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
        }

        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.work_room_info_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 253 with isFresh true reloads the list from the first page, replacing its rows.
        if (requestCode == 253 && data != null) {
            if (data.getBooleanExtra("isFresh", false)) {
                isClear = true;
                list_view.resetPage();
                requestData(false);
            }
        } else if (requestCode == 395 && data != null) {
            // Code 395 comes back from the comment screen, which sendMsg opens. addCmt adds one to
            // the comment count of the row at clickPosition.
            if (data.getBooleanExtra("addCmt", false)) {
                NeighbourInfo info = infos.get(clickPosition);
                info.setTopicMsgcnt(info.getTopicMsgcnt() + 1);
                infos.set(clickPosition, info);
                neighboursGroupInfoAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 10) {
            if (resultCode == 1) {//点赞
                infos.get(clickPosition).setIsPraised(1);
                infos.get(clickPosition).setTopicPraise(infos.get(clickPosition).getTopicPraise() + 1);
            } else if (resultCode == 2) {//删除
                infos.remove(clickPosition);
            } else if (resultCode == Activity.RESULT_OK && data != null) {//评论
                infos.get(clickPosition).setTopicMsgcnt(data.getIntExtra("cntCount", 0));
                infos.get(clickPosition).setTopicPraise(data.getIntExtra("priseNum", 0));
            }
            neighboursGroupInfoAdapter.notifyDataSetChanged();
        } else if (requestCode == 11 && data != null) {
            // After the join application returns, the state is set to "2", which canDoIt treats as
            // pending, and the button shows pending.
            entity.setIsFocus("2");
            edit_btn.setText("确认中");
            edit_btn.setBackgroundResource(R.drawable.att_bg);
            edit_btn.setTextColor(getResources().getColor(R.color.help_font_color));
        }
        // Checked apart from the chain above. Result 1999 opens the publish screen without images,
        // and RESULT_OK with data adds the chosen paths under chooseImages.
        if (requestCode == 1943) {
            Label label = new Label();
            label.setTopicId(entity.getWorkroomId());
            label.setTopicTitle(entity.getShopName());
            label.setTopicType(String.valueOf(8));
            label.setTopicCategoryName(getString(R.string.neighbour_publish_group));
            Bundle bundle = new Bundle();
            bundle.putSerializable("LABEL", label);
            if (resultCode == 1999) {
                ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
            }
            if (resultCode == Activity.RESULT_OK && null != data) {
                bundle.putSerializable("chooseImages", (Serializable) Matisse.obtainPathResult(data));
                ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // setResult finishes the activity, and the key event is still passed on to the superclass
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult();
        }
        return super.onKeyDown(keyCode, event);
    }


    /*************  点赞部分接口  *************/
    @Override
    public void prised(int position) {

        try {
            // Returns early when the address-examine check shows its toast, and again when canDoIt
            // refuses. A failure here, such as a bad position, is caught and printed.
            if (ToastUtil.isShowAddressExamineToast(mContext)) {
                return;
            }
            if (!canDoIt(entity.getIsFocus(),TYPE_PRAISE))  return;
            String topicId = infos.get(position).getId();
            // The row's current praised flag decides whether to praise or cancel. Each success
            // callback then updates the row by the position it was given.
            if (infos.get(position).getIsPraised() == 0) {
                NeighbourDetailUtils.praise(getContext(), topicId, "0", new SuccessListener() {
                    @Override
                    public void success() {
                        // The like animation plays only when praising, not when cancelling.
                        if (null != like_anim_view) {
                            LikeAnimationUtils.bindAnimation(like_anim_view);
                        }
                        infos.get(position).setIsPraised(1);
                        infos.get(position).setTopicPraise(infos.get(position).getTopicPraise() + 1);
                        neighboursGroupInfoAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                NeighbourDetailUtils.cancelPraise(getContext(), topicId, new SuccessListener() {
                    @Override
                    public void success() {
                        // Keeps the count at zero or above. For example, a count of 0 gives -1,
                        // and the stored value becomes 0.
                        int count = infos.get(position).getTopicPraise() - 1;
                        int praiseNum = count < 0 ? 0 : count;
                        infos.get(position).setIsPraised(0);
                        infos.get(position).setTopicPraise(praiseNum);
                        neighboursGroupInfoAdapter.notifyDataSetChanged();
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void sendMsg(int position) {
        // Stores clickPosition before launching with code 395, so that the returned result updates
        // the same row.
        if (!canDoIt(entity.getIsFocus(),TYPE_CMT))  return;
        // 跳转到详情页
        clickPosition = position;
        Bundle bundle = new Bundle();
        bundle.putString("id", infos.get(position).getId());
        qStartActivityForResult(CmtDetailActivity.class, bundle, 395);
    }

    /*************  End of 点赞部分接口  *************/

    /**
     * 注册本地广播，接收刷新列表的通知
     */
    private void registBroad() {
        IntentFilter myIntentFilter = new IntentFilter();
        // Listens only for "action.refreshList". That broadcast reloads the header details but not
        // the post list.
        myIntentFilter.addAction("action.refreshList");
        //注册广播
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshBroadcastReceiver, myIntentFilter);
    }

    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("action.refreshList")) {
                requestDataDetail(true);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NeighbourListActionEvent event) {
        try {
            // Rows are matched by post id. Type 1 copies the praise state and count and stops the
            // loop, type 0 removes the row, and type 3 sets the comment count from the event.
            if (ListUtils.isNotEmpty(infos)) {
                for (int i = 0; i < infos.size(); i++) {
                    if (infos.get(i).getId().equals(event.detailBean.getNeighborId())) {
                        if (event.type == 1) {
                            infos.get(i).setIsPraised(event.detailBean.getPraiseStatus());
                            infos.get(i).setTopicPraise(event.detailBean.getTopicPraiseNumber());
                            break;
                        } else if (event.type == 0) {
                            infos.remove(i);
                        } else if (event.type == 3) {
                            infos.get(i).setTopicMsgcnt(event.detailBean.getTopicCommentNumber());
                        }
                    }
                }
                neighboursGroupInfoAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CommentEvent event) {
        // Adds one to the comment count of each row whose id matches the event's post id, and only
        // when that id is non-empty.
        if (!TextUtils.isEmpty(event.neighboursId) && ListUtils.isNotEmpty(infos)) {
            for (int i = 0; i < infos.size(); i++) {
                if (infos.get(i).getId().equals(event.neighboursId)) {
                    int msgCntCurrent = infos.get(i).getTopicMsgcnt() + 1;
                    infos.get(i).setTopicMsgcnt(msgCntCurrent);
                    neighboursGroupInfoAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(NeighbourPublishEvent event) {
        // After a publish, paging is reset and both the header and the list are reloaded, so the
        // new post and updated counts appear.
        isClear = true;
        list_view.resetPage();
        requestDataDetail(true);//发表后刷新个人信息
        requestData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        // Blocking a user runs the same full reload as a pull-to-refresh.
        onRefresh();
    }
}
