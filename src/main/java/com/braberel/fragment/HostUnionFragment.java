/*
 * Lists trade-union members of one type, taken from the "typeName" argument, and opens a
 * full-screen popup with a member's details when a row is tapped. For the type "活跃" the hot-list
 * endpoint is used with no paging; any other type uses the paged member-list endpoint with page
 * parameters from the list view. requestSuccess picks a branch by comparing the request URL t. The
 * member list replaces or appends rows according to isClear, the hot list always replaces them,
 * and a praise response updates the tapped row. The rows live in neibourInfos, which the adapter
 * reads. intOwnerInfo stores the tapped row in clickPosition and info and binds the popup views,
 * and setPraised and the praise branch then read that state.
 */
package com.braberel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.message.ChatActivity;
import com.braberel.adapter.HostUnionAdapter;
import com.braberel.adapter.MemberEntity;
import com.braberel.domain.UnionMemberInfo;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.braberel.view.NestedListView;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.BlurUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;
import com.belvabex.neighbours.view.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Load-more comes from the list view through onLoadMore; pull-to-refresh is wired separately in
 * initRefresh.
 */
public class HostUnionFragment extends BaseFragment implements
        LoadMoreListView.OnLoadMoreListener {
    NestedListView listView;
    UamaRefreshView uamaRefreshView;
    View rootView;
    FrameLayout all_layout;
    /**
     * The adapter reads this list and it is changed in place. Every row index here, clickPosition
     * and the position in setPraised, points into it.
     */
    List<UnionMemberInfo> neibourInfos;
    HostUnionAdapter adapter;
    private String typeName;
    /**
     * isClear belongs to this fragment instance. It tells the next member-list
     * response whether to replace the rows or append to them.
     */
    private boolean isClear;
    LinearLayout layout;
    /**
     * popView and popWindow are replaced on every row tap, so onKeyDown and the close handlers act
     * on the latest popup.
     */
    View popView;
    /**
     * like_layout, like_count, like_icon and info belong to the open popup. intOwnerInfo sets them
     * and setPraised and the praise branch of requestSuccess read them, so they stay null until
     * the first valid tap.
     */
    private LinearLayout like_layout;
    private TextView like_count;
    private ImageView like_icon;
    private UnionMemberInfo info;

    PopupWindow popWindow;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The title is stored under "typeName"; onCreate reads it back, so the fragment needs these
     * arguments.
     */
    public static HostUnionFragment newInstance(String title) {
        HostUnionFragment fragment = new HostUnionFragment();
        Bundle args = new Bundle();
        args.putString("typeName", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        // getArguments must return the bundle set in newInstance, because its result is used
        // without a null check.
        typeName = mBundle.getString("typeName");
    }

    /**
     * The clear flag is only passed on to post. Whether rows are replaced is decided by isClear
     * when the response arrives.
     */
    public void requestData(boolean clear) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // Only the paged list adds typeName and the page parameters. The hot list sends just the
        // common parameters, which is why onLoadMore does nothing for "活跃".
        if (!"活跃".equals(typeName)) {
            params.put("typeName", typeName);
            listView.addPageParams(params);
            post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionMemberList"), params,
                    clear);
        } else {
            post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionMemberHotList"), params,
                    clear);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view, the list, the adapter and neibourInfos are rebuilt on every call, so rows from
        // an earlier view are dropped and reloaded.
        rootView = inflater.inflate(R.layout.neighbours_host_union_list_item, container, false);
        all_layout = rootView.findViewById(R.id.all_layout);
        layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);

        neibourInfos = new ArrayList<UnionMemberInfo>();
        initRefresh();
        listView = (NestedListView) rootView.findViewById(com.belvabex.xincheng.R.id.listview);
        adapter = new HostUnionAdapter(getActivity(), neibourInfos);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int arg2, long arg3) {
                // The popup layout is inflated before the double-click guard, so a fast second tap
                // inflates a view but opens no popup.
                popView = inflater.inflate(R.layout.neighbours_voluntter_dialog, null);
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                // The popup is shown before it is filled. intOwnerInfo dismisses it again when the
                // position has no row.
                popWindow = new PopupWindow(popView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                //设置PopupWindow显示在中央
                popWindow.showAtLocation(all_layout, Gravity.CENTER, 0, 0);
                intOwnerInfo(arg2);
            }

        });
        // isClear is set first, so the first list response replaces the rows instead of appending.
        isClear = true;
        requestData(true);
        return rootView;
    }

    /**
     * Returns true only when the back key-down dismisses a popup that is showing. Any other back
     * key-down finishes the host activity and returns false. A repeated back event with the popup
     * open therefore skips the dismiss and finishes the activity.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
//按下的如果是BACK，同时没有重复
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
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
        uamaRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh sets isClear and resets the list view's page, so the next list
                // response replaces the rows starting from the first page.
                isClear = true;
                listView.resetPage();
                requestData(false);
            }
        });
    }

    @Override
    protected boolean requestSuccess(JSONObject result, String t) {
        // The parsing branches run only when the base class accepts the result. The refresh
        // spinner is stopped after them in either case.
        if (super.requestSuccess(result, t)) {
            try {
                if (t.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionMemberList"))) {
                    Gson gson = new Gson();
                    MemberEntity userBean = gson.fromJson(result.toString(),
                            MemberEntity.class);
                    List<UnionMemberInfo> neibourInfo = userBean.getData()
                            .getResultList();
                    // isClear is set only in onCreateView, onRefresh and onLoadMore, so it tells
                    // whether this response came after a reload or after a load-more.
                    if (isClear)
                        neibourInfos.clear();
                    if (neibourInfo != null && neibourInfo.size() > 0) {
                        // The list view's page moves forward only when rows arrived, so an empty
                        // page asks for the same page again on the next load-more.
                        listView.addPage();
                        neibourInfos.addAll(neibourInfo);
                        adapter.notifyDataSetChanged();
                        ViewUtils.removeView(all_layout, layout);
                    } else if (neibourInfos.size() == 0) {
                        ViewUtils.addView(mActivity, all_layout, layout,
                                R.drawable.space_icons, R.string.no_union_list);
                    }
                    // Load-more stops once the row count equals the server's maxRow. With maxRow
                    // 25 it stays on at 20 rows and turns off at 25.
                    int maxRow = userBean.getData().getMaxRow();
                    if (neibourInfos.size() == maxRow)
                        listView.setCanLoadMore(false);
                    else
                        listView.setCanLoadMore(true);
                } else if (t.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionMemberHotList"))) {
                    try {
                        Gson gson = new Gson();
                        MemberEntity recyclerInfo = gson.fromJson(result
                                .toString(), MemberEntity.class);
                        List<UnionMemberInfo> members = recyclerInfo.getData().getMembers();
                        // The hot list has no paging: it always replaces the rows and turns
                        // load-more off.
                        neibourInfos.clear();
                        listView.setCanLoadMore(false);
                        if (members != null && members.size() > 0) {
                            neibourInfos.addAll(members);
                            adapter.notifyDataSetChanged();
                            ViewUtils.removeView(all_layout, layout);
                        } else
                            /**
                             * 当前主题为空时先清空列表再显示空白页面
                             */
                            if (neibourInfos == null || neibourInfos.size() == 0) {
                                ViewUtils.addView(mActivity, all_layout, layout,
                                        R.drawable.space_icons, R.string.no_union_list);
                            }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (t.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborPraise"))) {
                    // info was taken from neibourInfos at clickPosition, so unless the list has
                    // been reloaded since, both refer to the same row and the label shows the
                    // count after the increment. Integer.valueOf throws on a count that is not
                    // numeric; the outer catch then skips loadComplete.
                    neibourInfos.get(clickPosition).setIsPraise("1");
                    info.setIsPraise("1");
                    neibourInfos.get(clickPosition).setPraiseCount(String.valueOf(Integer.valueOf(neibourInfos.get(clickPosition).getPraiseCount()) + 1));
                    like_count.setText(String.format("点赞 %s", StringUtils.newString(info.getPraiseCount())));
                    like_icon.setImageResource(R.mipmap.neighbours_like_icon_red);
                    adapter.notifyDataSetChanged();
                }
                // Runs after every branch that finishes without an exception, ending the load-more
                // footer and redrawing.
                loadComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        uamaRefreshView.refreshComplete();
        // Always returns false, whether or not a branch handled the result.
        return false;
    }

    private void loadComplete() {
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // A load-more always appends. For "活跃" no request is sent, because hot-list loading is
        // never paged.
        isClear = false;
        if (!"活跃".equals(typeName)) {
            requestData(false);
        }
    }

    @Override
    protected void requestFailure(String error) {
        // After the base handling, both the refresh spinner and the load-more footer are stopped
        // so neither stays visible.
        super.requestFailure(error);
        uamaRefreshView.refreshComplete();
        listView.onLoadMoreComplete();
    }

    /**
     * Shows the open popup's praise count and state, then toggles the praise for row position on a
     * click. The position is checked again against the list, because a refresh can shrink it while
     * the popup is open.
     */
    private void setPraised(final int position) {
        like_count.setText(String.format("点赞 %s", StringUtils.newString(info.getPraiseCount())));
        // The value "1" marks a row as praised; any other value, null included after newString,
        // draws the unpraised colours.
        if ("1".equals(StringUtils.newString(info.getIsPraise()))) {
            like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_red));
            like_icon.setImageResource(R.mipmap.neighbours_like_icon_red_volunteer);
        } else {
            like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_font_black));
            like_icon.setImageResource(R.mipmap.neighbours_like_icon_black);
        }
        like_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) return;
                // The click stops here when isShowAddressExamineToast returns true.
                if (ToastUtil.isShowAddressExamineToast(mActivity)) return;
                if ("1".equals(info.getIsPraise())) {
                    NeighbourDetailUtils.cancelPraise(getContext(), info.getMemberId(), new SuccessListener() {
                        @Override
                        public void success() {
                            if (ListUtils.isNotEmpty(neibourInfos) && position < neibourInfos.size()) {
                                // The decremented count is kept at zero or above, so a count of
                                // "0" gives -1 and is stored as "0".
                                int count = ConvertUtils.getIntByString(neibourInfos.get(position).getPraiseCount()) - 1;
                                count = count < 0 ? 0 : count;
                                neibourInfos.get(position).setIsPraise("0");
                                neibourInfos.get(position).setPraiseCount(String.valueOf(count));
                                like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_font_black));
                                like_icon.setImageResource(R.mipmap.neighbours_like_icon_black);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    });
                } else {
                    if (ListUtils.isNotEmpty(neibourInfos) && position < neibourInfos.size()) {
                        // The row is marked praised before the request is sent. Its count goes up
                        // only in the success callback, so one tap adds at most one.
                        neibourInfos.get(position).setIsPraise("1");
                        NeighbourDetailUtils.praise(getContext(), info.getMemberId(), "3", new SuccessListener() {
                            @Override
                            public void success() {
                                like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_red));
                                like_icon.setImageResource(R.mipmap.neighbours_like_icon_red_volunteer);
                                int count = ConvertUtils.getIntByString(neibourInfos.get(position).getPraiseCount()) + 1;
                                neibourInfos.get(position).setPraiseCount(String.valueOf(count));
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                }

            }
        });
    }

    /**
     * Index of the row whose popup was opened last. The praise branch of requestSuccess reads it
     * to update that row.
     */
    private int clickPosition;

    /**
     * Fills the popup for row arg2. Empty or out-of-range positions close the popup and return
     * early. Any exception is only printed.
     */
    private void intOwnerInfo(final int arg2) {
        try {
            // clickPosition is stored before the position is checked, so it holds the last tap
            // even when that tap closes the popup.
            clickPosition = arg2;
            if (neibourInfos == null || neibourInfos.size() == 0 || arg2 >= neibourInfos.size()) {
                popWindow.dismiss();
                return;
            }
            info = neibourInfos.get(arg2);
            LinearLayout menbang = (LinearLayout) popView
                    .findViewById(R.id.menbang);
            RoundCornerImageView blurry = (RoundCornerImageView) popView
                    .findViewById(R.id.blurry);
            ImageView close = (ImageView) popView
                    .findViewById(R.id.closed);
            like_icon = popView.findViewById(R.id.like_icon);
            ImageView help_icon = (ImageView) popView.findViewById(R.id.help_icon);
            UamaImageView members_pic = (UamaImageView) popView.findViewById(R.id.members_pic);
            TextView introduce = (TextView) popView.findViewById(R.id.introduce);
            TextView adept = (TextView) popView.findViewById(R.id.adept);
            TextView name = (TextView) popView.findViewById(com.belvabex.xincheng.R.id.name);
            TextView job = (TextView) popView.findViewById(R.id.job);
            like_count = (TextView) popView.findViewById(R.id.like_count);
            TextView help_count = (TextView) popView.findViewById(R.id.help_count);
            TextView work_point = (TextView) popView.findViewById(R.id.work_point);
            like_layout = (LinearLayout) popView.findViewById(R.id.like_layout);
            LinearLayout layout_message_left = (LinearLayout) popView.findViewById(R.id.comment_layout);
            View layout_work_points = popView.findViewById(R.id.work_point_layout);
            layout_work_points.setVisibility(View.VISIBLE);
            help_icon.setImageResource(R.mipmap.neighbours_comment_icon_black);
            help_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_font_black));
            like_count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_font_black));
            layout_message_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Tool.isFastDoubleClick()) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(mActivity)) return;
                    // Sending a private message is blocked when the member's userId equals the
                    // current user's; a toast is shown instead.
                    if (info.getUserId().equals(DataConstants.getCurrentUser().getUserId())) {
                        ToastUtil.show("无法给自己发私信");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The chat screen gets the member name under "msgName" and the user id under
                    // "userId".
                    bundle.putSerializable("msgName", info.getMemberName());
                    bundle.putSerializable("userId", info.getUserId());
                    Intent intent = new Intent(getActivity(),
                            ChatActivity.class);
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                }
            });

            // Binds the praise label and the toggle to this row before the remaining fields are
            // filled.
            setPraised(arg2);
            name.setText(info.getMemberName());
            job.setText(info.getPosition());
            //积分
            work_point.setVisibility(View.VISIBLE);
            String workpoints = info.getWorkpoints();
            // An empty work-points value is shown as "0".
            work_point.setText(TextUtils.isEmpty(workpoints) ? "0" : workpoints);

            introduce.setText(StringUtils.newString(info.getIntroduce()));
            adept.setText(String.format("擅长：%s", info.getAdept()));
            help_count.setText("私信");
            members_pic.setImage(info.getMemberPic());
            // The header gets a background image picked by BlurUtils.getRandomBg.
            blurry.setImageResource(BlurUtils.getRandomBg());
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            // Both the close icon and the menbang area only dismiss the popup.
            menbang.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
