/*
 * Shows one work room: a header with the room's picture, owner, label, origin, fans count and
 * intro, above a paged list of neighbour posts tied to that room. Two POST requests go out
 * together, one for the room detail and one for a page of posts, and requestSuccess tells their
 * replies apart by URL, filling entity for the header and infos for the list. The field position
 * records which post a comment or praise action targets, so the later reply updates the right row.
 * EventBus events and activity results patch or reload infos in place. Leaving through the title
 * bar or back key goes through setResult, which reports follow changes to the caller.
 */
package com.braberel.activity.neighbour;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.Transformation;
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
import com.belvabex.common.utils.AppHelper;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.LikeAnimationUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.neighbours.main.event.NeighbourListActionEvent;
import com.belvabex.neighbours.main.event.NeighbourPublishEvent;
import com.belvabex.neighbours.main.publish.entity.Label;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;
import com.belvabex.neighbours.utils.NeighboursImageUtils;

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
 * Acts as the list view's refresh and load-more listener, and as the adapter's row listener for
 * praise and comment taps.
 */
public class MyWorkRoomActivity extends BaseActivity implements View.OnClickListener, IndividualListView.ListViewListener, Neibourlisten {
    private IndividualListView list_view;
    /**
     * Backing list for the adapter; row n of the list view (after the header) is infos.get(n - 1).
     */
    private ArrayList<NeighbourInfo> infos = new ArrayList<>();
    private MyWorkRoomAdapter adapter;
    private ImageView user_icon, bg_img;
    private ImageView like_anim_view;
    private TextView user_name, tag, come_from, fans_num, intro, edit_btn, cover_bg;

    private String title;
    /**
     * Room detail from workRoomDetail; null until the first detail reply arrives, so click
     * handlers check it before use.
     */
    private MyWorkRoomBean entity;
    /**
     * Index in infos of the post last opened for comments by sendMsg; the comment, praise and
     * removal results are applied to this row.
     */
    int position;
    /**
     * When true the next list page replaces infos; when false it is appended. Refreshes set it
     * true and load-more sets it false.
     */
    private boolean isClear;
    /**
     * Set once the viewer toggles follow; only then does setResult send a result back.
     */
    private boolean isEditFlag = false;
    /**
     * Caller-supplied index from the intent, returned unchanged in the result so the caller can
     * update its own row.
     */
    int pos;
    private String workRoomId;
    private View headview;

    public View getHeadview() {
        return headview;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.work_room_info_layout;
    }

    @Override
    protected void setupViews() {
        list_view = (IndividualListView) findViewById(R.id.list_view);
        cover_bg = findViewById(R.id.cover_bg);
        like_anim_view = findViewById(R.id.like_anim_view);
        // The header is inflated without a parent and added as a list header, so it occupies
        // adapter index 0.
        headview = LayoutInflater.from(mContext).inflate(R.layout.my_work_room_headview, null);
        bg_img = headview.findViewById(R.id.bg_img);
        user_icon = headview.findViewById(R.id.user_icon);
        user_name = headview.findViewById(R.id.user_name);
        tag = headview.findViewById(R.id.tag);
        come_from = headview.findViewById(R.id.come_from);
        fans_num = headview.findViewById(R.id.fans_num);
        intro = headview.findViewById(R.id.intro);
        edit_btn = headview.findViewById(R.id.edit_btn);
        list_view.addHeaderView(headview);
        list_view.setActivity(MyWorkRoomActivity.this);
        list_view.setmListViewListener(this);
        edit_btn.setOnClickListener(this);
        fans_num.setOnClickListener(this);

        // Keeps a 375:250 aspect ratio for the cover picture, e.g. a 1080 px wide screen gives a
        // height of 1080 * 250 / 375 = 720 px.
        int realHeight = DeviceUtils.getDisplayWidth(mContext) * 250 / 375;
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(DeviceUtils.getDisplayWidth(mContext), realHeight);
        bg_img.setLayoutParams(rlp);

        adapter = new MyWorkRoomAdapter(mContext, infos);
        // Registers this activity so praise and comment taps inside rows reach prised and sendMsg.
        adapter.regiestListener(this);
        list_view.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initialized; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initialized() {
        // Registered before any request is sent, so publish, list-action and blocking events are
        // received from the start.
        EventBus.getDefault().register(this);
        pos = getIntent().getIntExtra("position", 0);
        workRoomId = getIntent().getStringExtra("workRoomId");
        // The first list page must replace the empty list, not append to it.
        isClear = true;
        // A temporary title bar with only a back action; setUI replaces it once the detail reply
        // names the room.
        StyleUtil.customStyleWithLeft1(this, "", new MyOnClickListener() {

            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                setResult();
            }
        });

        // The two requests run side by side; neither depends on the other's reply.
        requestDataDetail(true);
        requestData(true);

        list_view.setOnItemClickListener((adapterView, view, index, id) -> {
            // Index 0 is the header view, which opens nothing.
            if (index == 0) {
                return;
            }
            try {
                // Indices past the last post map to no entry in infos and are ignored.
                if (index > infos.size()) {
                    return;
                }
                // Subtracts one to skip the header, e.g. index 3 opens infos.get(2).
                String ID = infos.get(index - 1).getId();
                Bundle bundle = new Bundle();
                bundle.putString("ID", ID);
                ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity",bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void requestData(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // Topic type 7 selects posts belonging to a work room; the same value is used as the label
        // type when publishing.
        params.put("topicType", "7");
        // Without a work room id the list is filtered only by topic type and community.
        if (!TextUtils.isEmpty(workRoomId)) {
            params.put("objId", workRoomId);
        }
        params.put("communityId", DataConstants.getCommunityId());
        // The list view supplies the paging parameters, so onRefresh and loadMore only need to
        // reset or keep its page state.
        list_view.addPageParams(params);
        post(HttpV36UrlConstants.formatUrl(
                "scNeighborActionV36!neighborList"), params, showLoading);
    }


    private void requestDataDetail(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        if (!TextUtils.isEmpty(workRoomId)) {
            params.put("workRoomId", workRoomId);
        }
        post(HttpV36UrlConstants.formatUrl(
                "scNeighborGroupActionV36!workRoomDetail"),
                params, showLoading);
    }

    @Override
    protected boolean requestSuccess(JSONObject json, String url) {
        // Each branch runs only when the base class accepts the reply; the method then returns
        // false in every case.
        if (super.requestSuccess(json, url)) {

            // Replies are matched by comparing the full formatted URL, so each string must equal
            // the one used when posting.
            if (url.equals(HttpV36UrlConstants.formatUrl(
                    "scNeighborGroupActionV36!workRoomDetail"))) {
                try {
                    JSONObject object = json.getJSONObject("data");
                    entity = MyWorkRoomBean.buildBean(object);
                    setUI();// 重置UI
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl(
                    "scNeighborActionV36!neighborList"))) {
                try {
                    JSONObject data = json.getJSONObject("data");
                    // When the reply reports no further page, load-more is disabled and this
                    // page's rows are not added, but loadComplete still ends the loading state.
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

            } else if (url.equals(HttpV36UrlConstants.formatUrl(
                    "scNeighborGroupActionV36!focusWorkRoom"))) {
                // The server has accepted the toggle, so the local flag flips: a previous "0"
                // becomes "1" (followed, gray button) and anything else becomes "0" (white follow
                // button).
                if (entity.getIsFocus() != null && "0".equals(entity.getIsFocus())) {// 点击了关注
                    entity.setIsFocus("1");
                    edit_btn.setText("已关注");
                    edit_btn.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
                    edit_btn.setTextColor(ContextCompat.getColor(this, R.color.common_color_font_gray));

                } else {
                    entity.setIsFocus("0");
                    edit_btn.setText("关注");
                    edit_btn.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
                    edit_btn.setTextColor(ContextCompat.getColor(this, R.color.common_color_main));
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl(
                    "scNeighborActionV36!neighborPraise"))) {
                // Applies a successful praise to the row saved in position and raises its count by
                // one.
                infos.get(position).setIsPraised(1);
                infos.get(position).setTopicPraise(infos.get(position).getTopicPraise() + 1);// 点赞加1
                adapter.notifyDataSetChanged();
            }

        }
        return false;
    }

    private void updateData(JSONObject data) throws JSONException {
        // On a refresh the old rows are dropped only once the new page has arrived, so the list is
        // not emptied while a request is pending.
        if (isClear) {
            infos.clear();
        }
        // Advances the list view's page state from the reply before its rows are appended.
        list_view.changePage(data);
        JSONArray jsonArray = data.getJSONArray("resultList");
        for (int i = 0; i < jsonArray.length(); i++) {
            NeighbourInfo bean = NeighbourInfo.buildBean((JSONObject) jsonArray
                    .get(i));
            infos.add(bean);
        }
    }

    private void loadComplete() {
        // Records the loaded page, then redraws; the adapter normally exists from setupViews, and
        // the else branch only rebuilds it if it is missing.
        list_view.addPage();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new MyWorkRoomAdapter(mContext, infos);
            list_view.setAdapter(adapter);
        }
        list_view.onLoadMoreComplete();
    }

    /****
     * 设置UI
     *****/
    private void setUI() {
        // Runs after every detail reply, including refreshes, so the title bar and header always
        // match the latest entity.
        if (entity != null) {
            title = entity.getShopName();
            // Owner test used three times in this class: owner id non-empty, a logged-in user, and
            // the two ids equal.
            if(!TextUtils.isEmpty(entity.getOwnerId())&&DataConstants.getCurrentUser()!=null
                    &&entity.getOwnerId().equals(DataConstants.getCurrentUser().getUserId())) {
                // The owner gets a publish icon that opens image selection for a new room post.
                StyleUtil.customStyleWithBoth1(this, title, new MyOnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Tool.isFastDoubleClick()) {
                            return;
                        }
                        setResult();

                    }
                }, R.drawable.icon_publish, new MyOnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Tool.isFastDoubleClick()) {
                            return;
                        }
                        // The helper returning true stops the action; the same check guards every
                        // write action in this class.
                        if (ToastUtil.isShowAddressExamineToast(mContext)) {
                            return;
                        }
                        goChooseImage();
                    }
                });
            }else {
                // Visitors get a message icon instead, which opens a chat with the room owner.
                StyleUtil.customStyleWithBoth1(this, title, new MyOnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Tool.isFastDoubleClick()) {
                            return;
                        }
                        setResult();
                    }
                }, R.drawable.icon_send_message, new MyOnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Tool.isFastDoubleClick()) {
                            return;
                        }
                        if (ToastUtil.isShowAddressExamineToast(mContext)) {
                            return;
                        }
                        // Without an owner id there is nobody to chat with, so the tap does
                        // nothing.
                        if (!TextUtils.isEmpty(entity.getOwnerId())) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("msgName", entity.getOwnerName());
                            bundle.putSerializable("userId", entity.getOwnerId());
                            ArouterUtils.startActivity("/uama_main/ChatActivity", bundle);
                        }
                    }
                });
            }

            // Empty picture fields are replaced with a fixed non-empty string before loading, so
            // the image loader always receives a value and shows its placeholder when that fails.
            if (TextUtils.isEmpty(entity.getWorkroomPic())) {
                entity.setWorkroomPic("www.baidu.com");
            }

            if (TextUtils.isEmpty(entity.getHeadPic())) {
                entity.setHeadPic("www.baidu.com");
            }
            GlideUtils.INSTANCE.loadUrl(mContext, bg_img, entity.getWorkroomPic(),R.mipmap.neighbours_work_room_info_holder,new Transformation[]{new CenterCrop(mContext)});
            GlideUtils.INSTANCE.loadUrl(mContext, user_icon, NeighboursImageUtils.getImageSmallUrl(entity.getHeadPic()),50.0F, R.mipmap.default_portrait);
            user_name.setText(entity.getOwnerName());
            if (!TextUtils.isEmpty(entity.getLabel())) {
                // Shows the comma-separated label as one hashtag line, e.g. "cake,tea" becomes
                // "#cake  tea"; an empty label leaves the previous text.
                tag.setText("#" + entity.getLabel().replace(",", "  "));
            }
            come_from.setText(entity.getFrom());
            fans_num.setText(entity.getFansCount());
            intro.setText(entity.getIntroduce());

            String isFocus = entity.getIsFocus();

            // The button has three states: owner sees edit, a follower sees the gray followed
            // style, and everyone else sees the white follow style.
            if(!TextUtils.isEmpty(entity.getOwnerId())&&DataConstants.getCurrentUser()!=null
                    &&entity.getOwnerId().equals(DataConstants.getCurrentUser().getUserId())){
                edit_btn.setText("编辑");
                edit_btn.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
                edit_btn.setTextColor(ContextCompat.getColor(this, R.color.common_color_main));
            } else if (isFocus != null && "1".equals(isFocus)) {
                edit_btn.setText("已关注");
                edit_btn.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
                edit_btn.setTextColor(ContextCompat.getColor(this, R.color.common_color_font_gray));
            } else {
                edit_btn.setText("关注");
                edit_btn.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
                edit_btn.setTextColor(ContextCompat.getColor(this, R.color.common_color_main));
            }

            // Status 0 covers the page with cover_bg and hides the save area; any other status
            // removes the cover.
            if (entity.getWorkroomStatus() == 0) {
                findViewById(R.id.ler_save).setVisibility(View.GONE);
                cover_bg.setVisibility(View.VISIBLE);

            } else {
                cover_bg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 发布工作室动态
     */
    private void goChooseImage() {

        // Uses request code 1943, which onActivityResult handles to open the publish screen with
        // the chosen images; the callback opens the same screen directly with only the room label.
        SelectImageUtils.goToChooseImageInActivity(MyWorkRoomActivity.this, "com.belvabex.neighbours.main.publish.NeighboursPublishActivity", 9, true, 1943, () -> {
            Label label = new Label();
            // The label ties the new post to this room: its id and name, topic type 7 and the work
            // studio category name.
            label.setTopicId(StringUtils.newString(entity.getWorkroomId()));
            label.setTopicTitle(StringUtils.newString(entity.getShopName()));
            label.setTopicType(String.valueOf(7));
            Bundle bundle = new Bundle();
            bundle.putSerializable("LABEL", label);
            label.setTopicCategoryName(getString(R.string.neighbours_workstudio));
            ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
        });
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            // The same button means edit for the owner and follow or unfollow for anyone else.
            case R.id.edit_btn:
                if (ToastUtil.isShowAddressExamineToast(mContext)) {
                    return;
                }

                if (null == entity) {
                    return;
                }
                if(!TextUtils.isEmpty(entity.getOwnerId())&&DataConstants.getCurrentUser()!=null
                        &&entity.getOwnerId().equals(DataConstants.getCurrentUser().getUserId())){
                    // Passes the current room fields so the edit flow starts pre-filled; the edit
                    // screens are closed again by setResult.
                    Bundle bundle =new Bundle();
                    bundle.putString("title", "编辑工作室");
                    bundle.putString("workName", title);
                    bundle.putString("tag", entity.getLabel());
                    bundle.putString("bgImg", entity.getWorkroomPic());
                    bundle.putString("introduce", entity.getIntroduce());
                    bundle.putString("workRoomId", entity.getWorkroomId());
                    qStartActivity(
                            WriteRoomActivity1.class,
                            bundle);
                } else {
                    // Marks that follow state may change, so setResult returns it to the caller.
                    isEditFlag = true;
                    setEditClick();
                }

                break;
            case R.id.fans_num:
                if (null == entity) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The room id is passed through StringUtils.newString before it goes into the
                // bundle.
                bundle.putString("workRoomId", StringUtils.newString(entity.getWorkroomId()));    // 获取工作室id
                qStartActivity(WorkRoomFansActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads both the header and the first page, without a loading dialog.
        isClear = true;
        list_view.resetPage();
        requestDataDetail(false);
        requestData(false);
    }

    @Override
    public void onLoadMore() {
        // Load-more keeps the current rows and requests the next page from the list view's page
        // state.
        isClear = false;
        requestData(false);
    }

    private void setEditClick() {
        try {

            // Unfollowing asks for confirmation first; following is sent at once.
            if ("1".equals(entity.getIsFocus())) {
                // The negative button carries only a label, so it just closes the dialog and
                // nothing is sent.
                new UMAlertDialog.UMBuilder(this)
                        .setNegativeButtonStr("不，我后悔了")
                        .setPositiveButton("取消关注", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                togggleRelation();
                            }
                        })
                        .setMessage("是否取消关注").show();
            } else {
                togggleRelation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击关注工作室
     */
    private void togggleRelation() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("workRoomId", entity.getWorkroomId());
        // Sends the current follow flag as the type; the new state is applied only when the
        // focusWorkRoom reply succeeds.
        params.put("type", entity.getIsFocus());

        post(HttpV36UrlConstants.formatUrl(
                "scNeighborGroupActionV36!focusWorkRoom"), params);
    }

    private void setResult() {
        // Only when follow was toggled does the caller get RESULT_OK with its row index and the
        // current follow flag.
        if (isEditFlag) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("position", pos);
            // Integer.parseInt needs isFocus to hold a numeric string such as "0" or "1" at this
            // point.
            bundle.putInt("isFocus", Integer.parseInt(entity.getIsFocus()));// 传递当前工作室是否关注
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        // Closes any open room edit screens so they are not left behind once this page ends.
        AppHelper.INSTANCE.finishActivityByClazz(WriteRoomActivity1.class);
        AppHelper.INSTANCE.finishActivityByClazz(WriteRoomActivity2.class);
        AppHelper.INSTANCE.finishActivityByClazz(WriteRoomActivity3.class);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 253 with isFresh reloads the first page of posts.
        if (requestCode == 253 && data != null) {
            if (data.getBooleanExtra("isFresh", false)) {
                isClear = true;
                list_view.resetPage();
                requestData(false);
            }
        } else if (requestCode == 395 && data != null) {
            // 添加评论成功
            if (data.getBooleanExtra("addCmt", false)) {
                // Adds one to the comment count of the row sendMsg opened.
                NeighbourInfo info = infos.get(position);
                info.setTopicMsgcnt(info.getTopicMsgcnt() + 1);
                infos.set(position, info);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 10) {
            // Result code 1 marks that row praised and adds one to its count; 2 removes the row.
            if (resultCode == 1) {
                infos.get(position).setIsPraised(1);
                infos.get(position).setTopicPraise(
                        infos.get(position).getTopicPraise() + 1);
            } else if (resultCode == 2) {
                infos.remove(position);
            }
            adapter.notifyDataSetChanged();
        }

        // Request 1943 comes from goChooseImage; this branch builds the same room label as its
        // callback.
        if (requestCode == 1943) {
            Label label = new Label();
            label.setTopicId(StringUtils.newString(entity.getWorkroomId()));
            label.setTopicTitle(StringUtils.newString(entity.getShopName()));
            label.setTopicType(String.valueOf(7));
            Bundle bundle = new Bundle();
            bundle.putSerializable("LABEL", label);
            label.setTopicCategoryName(getString(R.string.neighbours_workstudio));

            // Result 1999 opens the publish screen without images.
            if (resultCode == 1999) {
                ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
            }

            // A normal result adds the chosen image paths to the bundle before opening the publish
            // screen.
            if (resultCode == RESULT_OK && data != null) {
                bundle.putSerializable("chooseImages", (Serializable) Matisse.obtainPathResult(data));
                ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through setResult so the caller still gets the follow state, and the
        // event is then passed on to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void prised(final int position) {
        if (ToastUtil.isShowAddressExamineToast(mContext)) {
            return;
        }
        String id = infos.get(position).getId();
        StringUtils.newString(infos.get(position)
                .getTopicTitle());
        // A flag of 0 sends a praise and any other value cancels it; the row changes only in the
        // success callback.
        if (infos.get(position).getIsPraised() == 0) {//未点赞过进行点赞
            NeighbourDetailUtils.praise(getContext(), id, "0", new SuccessListener() {
                @Override
                public void success() {
                    // The like animation plays only on a successful praise, not on a cancel.
                    if (like_anim_view != null) {
                        LikeAnimationUtils.bindAnimation(like_anim_view);
                    }

                    infos.get(position).setIsPraised(1);
                    infos.get(position).setTopicPraise(infos.get(position).getTopicPraise() + 1);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {//有点赞过取消点赞
            NeighbourDetailUtils.cancelPraise(getContext(), id, new SuccessListener() {
                @Override
                public void success() {
                    int praise = infos.get(position).getTopicPraise() - 1;
                    // The count never drops below zero, e.g. a cancel on a count of 0 gives -1,
                    // which is clamped to 0.
                    if (praise < 0) praise = 0;
                    infos.get(position).setIsPraised(0);
                    infos.get(position).setTopicPraise(praise);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 数据更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NeighbourListActionEvent event) {
        for (int i = 0; i < infos.size(); i++) {
            // Rows are matched by post id against the id carried in the event.
            if (infos.get(i).getId().equals(event.detailBean.getNeighborId())) {
                // Type 1 copies the praise state and count from the event and stops at the first
                // match; type 0 removes the row; type 3 copies the comment count.
                if (event.type == 1) {
                    //点赞信息更新
                    infos.get(i).setIsPraised(event.detailBean.getPraiseStatus());
                    infos.get(i).setTopicPraise(event.detailBean.getTopicPraiseNumber());
                    break;
                } else if (event.type == 0) {
                    infos.remove(i);
                } else if (event.type == 3) {
                    //更换回复数
                    infos.get(i).setTopicMsgcnt(event.detailBean.getTopicCommentNumber());
                }
            }
        }
        // Redraws once after the loop, whatever the event type and whether or not a row matched.
        adapter.notifyDataSetChanged();
    }

    //    发布成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(NeighbourPublishEvent event) {
        // After a new post is published, the header is reloaded with a loading dialog and the
        // first page of posts is reloaded without one.
        isClear = true;
        list_view.resetPage();
        requestDataDetail(true);
        requestData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        // Skipped until the room detail has loaded, since there is nothing shown yet to refresh.
        if (entity == null) {
            return;
        }

        onRefresh();
    }

    @Override
    public void sendMsg(int position) {
        if (ToastUtil.isShowAddressExamineToast(mContext)) {
            return;
        }
        // Saved so the result of request 395 updates the comment count on this row.
        this.position = position;

        Bundle bundle = new Bundle();
        bundle.putString("id", infos.get(position).getId());
        qStartActivityForResult(CmtDetailActivity.class, bundle, 395);
    }
}
