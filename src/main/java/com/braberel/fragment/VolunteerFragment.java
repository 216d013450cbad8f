/*
 * Shows a paged, pull-to-refresh list of volunteers filtered by a type id, plus a full-screen
 * popup with one volunteer's details. onCreateView wires the list and sends the first request.
 * Replies come back through requestSuccess, which merges a page via updateData and loadComplete;
 * pull-to-refresh, the load-more callback and a blocked-user event all re-enter requestData, with
 * isClear deciding between replace and append. Tapping a row opens the popup. Its like button
 * toggles praise through NeighbourDetailUtils and patches the shared infos list in place, and its
 * help button opens a message screen whose OK result raises the help count of the row held in
 * clickPosition.
 */
package com.braberel.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.autonomy.OwenerCommEmailActivity;
import com.braberel.adapter.VolunteerAdapter;
import com.braberel.domain.VolunteerInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.braberel.view.NestedListView;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.BlurUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the load-more listener of its own list, so onLoadMore is called when the user scrolls to
 * the end.
 */
public class VolunteerFragment extends BaseFragment implements LoadMoreListView.OnLoadMoreListener {

    /**
     * Type filter sent with every list request; stays empty until onCreate copies the "type"
     * argument.
     */
    String typeId = "";
    View rootView;
    UamaRefreshView uamaRefreshView;
    /**
     * Backing list shared with the adapter; every change is followed by notifyDataSetChanged so
     * the rows match it.
     */
    List<VolunteerInfo> infos;
    private NestedListView listView;
    /**
     * True when the next parsed page should replace the list instead of being appended; refresh
     * sets it and onLoadMore clears it.
     */
    private boolean isClear;
    private VolunteerAdapter adapter;
    LinearLayout layout;
    FrameLayout all_layout;
    /**
     * Popup for the tapped volunteer, built anew on each row tap; onKeyDown checks it so that Back
     * closes it first.
     */
    public PopupWindow popWindow;
    private View popView;
    ImageView blurry;
    private TextView like_count;
    private ImageView like_icon;
    private LinearLayout like_layout;
    /**
     * Row index of the volunteer last opened in the popup, -1 before any tap; refreshHelpCount and
     * the praise reply use it after the popup is gone.
     */
    int clickPosition = -1;
    /**
     * Volunteer shown in the popup, the same object as infos.get(clickPosition), so an update
     * through either one is seen through the other.
     */
    VolunteerInfo info;

    /**
     * Puts the type id into the fragment arguments so onCreate can read it back, including after
     * Android recreates the fragment.
     */
    public static VolunteerFragment newInstance(String type) {
        VolunteerFragment volunteerFragment = new VolunteerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        volunteerFragment.setArguments(bundle);
        return volunteerFragment;
    }

    /**
     * Pairs with the register call in onCreateView so that each created view holds exactly one
     * EventBus registration; EventBus refuses to register the same subscriber twice.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getString("type");
        }
    }

    /**
     * Posts one page request made of the common params, the type id and the list's current paging
     * params; isSwow is passed on to post unchanged, and the reply is matched by the same action
     * URL in requestSuccess or requestFailure.
     */
    public void requestData(boolean isSwow) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("typeId", typeId);
        listView.addPageParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryVolunteerList"), params, isSwow);
    }

    /**
     * Fills the popView already inflated by the row tap handler with the volunteer at position and
     * wires its buttons; popView must exist before this runs.
     */
    private void intOwnerInfo(int position) {
        clickPosition = position;
        info = infos.get(position);
        ImageView closePop = (ImageView) popView.findViewById(R.id.closed);
        like_icon = (ImageView) popView.findViewById(R.id.like_icon);
        UamaImageView photo = (UamaImageView) popView.findViewById(R.id.members_pic);
        TextView introduce = (TextView) popView.findViewById(R.id.introduce);
        TextView adept = (TextView) popView.findViewById(R.id.adept);
        TextView name = (TextView) popView.findViewById(com.belvabex.xincheng.R.id.name);
        TextView job = (TextView) popView.findViewById(R.id.job);
        like_count = (TextView) popView.findViewById(R.id.like_count);
        TextView help_count = (TextView) popView.findViewById(R.id.help_count);
        blurry = (ImageView) popView.findViewById(R.id.blurry);
        like_layout = (LinearLayout) popView.findViewById(R.id.like_layout);
        LinearLayout comment_layout = (LinearLayout) popView.findViewById(R.id.comment_layout);
        comment_layout.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a quick second tap, then stops if ToastUtil shows its address check,
                // then refuses to message oneself.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                if (ToastUtil.isShowAddressExamineToast(mActivity)) {
                    return;
                }
                if (info.isOwn()) {
                    ToastUtil.show("无法给自己发求助信息");
                    return;
                }
                // Type "2" and the volunteer id go to the message screen, whose result returns
                // under request code 1008 and raises the help count.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("userId",info.getVolunteerId());
                qStartActivityForResult(OwenerCommEmailActivity.class, bundle, 1008);
                popWindow.dismiss();
            }
        });
        // setPraised reads info and the like views looked up above, so it must run after them.
        setPraised(position);
        name.setText(info.getVolunteerName());
        job.setText(String.format("岗位：%s", StringUtils.newString(info.getBusiness())));
        adept.setText(String.format("擅长：%s", StringUtils.newString(info.getAdept())));
        introduce.setText(StringUtils.newString(info.getIntroduce()));
        help_count.setText(String.format("求助%s", StringUtils.newString(info.getHelpCount())));
        FrescoUtils.loadUrl(mActivity, photo, info.getVolunteerPic());
        blurry.setImageResource(BlurUtils.getRandomBg());
        // The close button also drops the popup reference, so onKeyDown no longer finds a popup
        // afterward.
        closePop.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                popWindow = null;
            }

        });
    }

    /**
     * Shows whether info is liked and binds the like button to toggle it; the count is shown only
     * in the not-liked state.
     */
    private void setPraised(int position) {
        if (info.getIsPraise() == 1) {
            like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_red));
            like_icon.setImageResource(R.mipmap.neighbours_like_icon_red_volunteer);
            like_count.setText("已赞");
        } else {
            like_count.setText(String.format("点赞 %s", StringUtils.newString(info.getPraiseCount())));
            like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_font_black));
            like_icon.setImageResource(R.mipmap.neighbours_like_icon_black);
        }
        like_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                if (ToastUtil.isShowAddressExamineToast(mActivity)) {
                    return;
                }
                // Cancelling praise: on success the count drops by one but never below zero, so
                // "3" becomes "2" and "0" stays "0".
                if (info.getIsPraise() == 1) {
                    NeighbourDetailUtils.cancelPraise(getContext(), info.getVolunteerId(), new SuccessListener() {
                        @Override
                        public void success() {
                            // The list may have been refreshed or shortened while the popup was
                            // open, so position is checked again before use.
                            if (ListUtils.isNotEmpty(infos) && position < infos.size()) {
                                int num = ConvertUtils.getIntByString(infos.get(position).getPraiseCount()) - 1;
                                if (num < 0) {
                                    num = 0;
                                }
                                infos.get(position).setIsPraise(0);
                                infos.get(position).setPraiseCount(String.valueOf(num));
                                like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_font_black));
                                // Since info is the object at this position when the popup was
                                // opened, this shows the lowered count.
                                like_count.setText(String.format("点赞 %s", StringUtils.newString((info.getPraiseCount()))));
                                like_icon.setImageResource(R.mipmap.neighbours_like_icon_black);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    // Praising: here the size check comes before the request, and on success the
                    // flag is set and the count rises by one, e.g. "5" to "6".
                    if (ListUtils.isNotEmpty(infos) && position < infos.size()) {
                        NeighbourDetailUtils.praise(getContext(), info.getVolunteerId(), "1", new SuccessListener() {
                            @Override
                            public void success() {
                                infos.get(position).setIsPraise(1);
                                like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_red));
                                like_count.setText("已赞");
                                like_icon.setImageResource(R.mipmap.neighbours_like_icon_red_volunteer);
                                int num = ConvertUtils.getIntByString(infos.get(position).getPraiseCount()) + 1;
                                infos.get(position).setPraiseCount(String.valueOf(num));
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Registers for events, builds the empty-state view and the adapter over infos, wires refresh,
     * load-more and row taps, then requests the first page with the flag on.
     */
    @Override
    public View onCreateView(final LayoutInflater inflate, ViewGroup container,
                             Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        rootView = inflate.inflate(R.layout.volunteers_other_type_list, container, false);
        all_layout = (FrameLayout) rootView.findViewById(R.id.all_layout);
        // Empty-state view kept detached; updateData adds it to all_layout when the list ends up
        // empty and removes it otherwise.
        layout = (LinearLayout) inflate.inflate(R.layout.no_show, null);
        infos = new ArrayList<>();
        adapter = new VolunteerAdapter(getContext(), infos);
        initRefresh();
        listView = (NestedListView) rootView.findViewById(com.belvabex.xincheng.R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                // Each tap inflates a fresh dialog view and a screen-sized popup centred on
                // all_layout, and only then fills it.
                popView = inflate
                        .inflate(R.layout.neighbours_voluntter_dialog, null);
                popWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                popWindow.showAtLocation(all_layout, Gravity.CENTER, 0,
                        0);
                intOwnerInfo(position);
            }
        });
        requestData(true);
        return rootView;
    }

    /**
     * On a Back key-down, a popup that is showing is closed and the press is consumed when it is
     * not a repeat; otherwise the activity finishes and false is returned. Other keys just return
     * false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (popWindow != null && popWindow.isShowing() && event.getRepeatCount() == 0) {
                popWindow.dismiss();
                return true;
            }
            mActivity.finish();
        }
        return false;
    }

    private void initRefresh() {
        uamaRefreshView = (UamaRefreshView) rootView.findViewById(R.id.material_style_ptr_frame);
        uamaRefreshView.setOnRefreshListener(() -> refresh(false));
    }

    /**
     * Restarts paging from the first page and marks the list for clearing, so the reply replaces
     * the rows instead of being appended.
     */
    private void refresh(boolean needShowProgressBar) {
        isClear = true;
        listView.resetPage();
        requestData(needShowProgressBar);
    }

    /**
     * For the list action, data holds a page object; its items are merged and more loading is
     * allowed only when listView.isNextPage accepts it, yet loadComplete runs either way, and a
     * JSON error skips both. The praise action marks clickPosition liked and adds one to its
     * count. The refresh spinner is stopped whatever the outcome.
     */
    @Override
    protected boolean requestSuccess(JSONObject result, String actionId) {
        if (super.requestSuccess(result, actionId)) {
            String data = JSONHelper.getString(result, "data");
            if (actionId.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryVolunteerList"))) {
                JSONObject page;
                try {
                    page = new JSONObject(data);
                    if (listView.isNextPage(page)) {
                        listView.setCanLoadMore(true);
                        updateData(page);
                    } else {
                        listView.setCanLoadMore(false);
                    }
                    loadComplete();
                } catch (JSONException e) {
                }
            } else if (actionId.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborPraise"))) {
                infos.get(clickPosition).setIsPraise(1);
                infos.get(clickPosition).setPraiseCount(String.valueOf(Integer.valueOf(infos.get(clickPosition).getPraiseCount()) + 1));
                like_count.setText("已赞");
                like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_red));
                like_icon.setImageResource(R.mipmap.neighbours_like_icon_red);
                adapter.notifyDataSetChanged();
            }
        }
        uamaRefreshView.refreshComplete();
        return false;
    }
    /**
     * Clears first when isClear is set, lets listView record the page, appends each resultList
     * entry as a VolunteerInfo, then shows or hides the empty-state view based on the final size.
     */
    private void updateData(JSONObject result) throws JSONException {
        if (isClear) {
            infos.clear();
        }
        listView.changePage(result);
        JSONArray itemArr = result.getJSONArray("resultList");
        for (int i = 0; i < itemArr.length(); i++) {
            VolunteerInfo info = VolunteerInfo
                    .buildBean((JSONObject) (itemArr.get(i)));
            infos.add(info);
        }
        if (infos.size() == 0) {
            ViewUtils.addView(mActivity,all_layout, layout, R.drawable.space_icons, R.string.no_volunteer);
        } else {
            ViewUtils.removeView(all_layout, layout);
        }
    }

    /**
     * Advances the page counter after each handled reply, redraws the rows and ends the load-more
     * state.
     */
    private void loadComplete() {
        listView.addPage();
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }

    /**
     * Fetches the next page, so its reply must keep the existing rows.
     */
    @Override
    public void onLoadMore() {
        isClear = false;
        requestData(false);
    }


    /**
     * Code 10 with result 1 reloads from the first page with the progress flag on; code 1008 with
     * RESULT_OK comes from the message screen opened in the popup and counts one more help request
     * for clickPosition.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                if (resultCode == 1) {
                    refresh(true);
                }
                break;
            case 1008:
                if (resultCode == Activity.RESULT_OK) {
                    refreshHelpCount();
                }
                break;
        }
    }

    /**
     * Adds one to the help count of the last opened volunteer, e.g. "2" to "3"; skipped when the
     * list is empty or that row no longer exists.
     */
    private void refreshHelpCount() {
        if (ListUtils.isNotEmpty(infos) && clickPosition < infos.size()) {
            int num = ConvertUtils.getIntByString(infos.get(clickPosition).getHelpCount()) + 1;
            infos.get(clickPosition).setHelpCount(String.valueOf(num));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops the refresh spinner on a failed request too, so the pull gesture does not keep
     * spinning.
     */
    @Override
    protected void requestFailure(String actionId) {
        super.requestFailure(actionId);
        uamaRefreshView.refreshComplete();
    }

    /**
     * Runs on the main thread after a user is blocked; shows the refresh animation and reloads the
     * list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        uamaRefreshView.autoRefresh();
        refresh(false);
    }
}
