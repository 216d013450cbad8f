/*
 * Shows one category of notices as a list that can be pulled to refresh and paged with load-more.
 * The "noticeType" intent extra picks the category, and -1 selects the pending-sign list.
 * NoticeTypePresenter fetches the pages and reports back through setData, addData, showNoData and
 * setCanLoadMore, while the adapter reads the one list this activity keeps. Tapping an item
 * records a read, then jumps using the item's skipData JSON, or first checks activity QR info when
 * that JSON has pageId 30011. Through EventBus it posts UpdateNumEvent each time setData runs and
 * reloads on NoticeSignedEvent.
 */
package com.belvabex.xflc.message.notice.type;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.CommonJumpBean;
import com.belvabex.common.net.v36.HttpUtilsV36;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.V36CommonParamsUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.log.LMLog;
import com.belvabex.xflc.message.bean.NoticeDetail;
import com.belvabex.xflc.message.bean.NoticeListItem;
import com.belvabex.xflc.message.bus.NoticeSignedEvent;
import com.belvabex.xflc.message.bus.UpdateNumEvent;
import com.belvabex.xflc.message.di.DaggerMessageComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * 消息--每种类的通知消息列表.
 */
public class NoticeTypeListActivity extends SimpleBigTitleActivity<NoticeTypeContract.View, NoticeTypePresenter> implements NoticeTypeContract.View {

    /**
     * Shown in place of the list only by showNoData; setData hides it again.
     */
    @BindView(R.id.no_data_view)
    LoadView noDataView;
    @BindView(R.id.um_refresh_view)
    UamaRefreshView umRefreshView;
    @BindView(R.id.notice_type_rv)
    RefreshRecyclerView refreshRecyclerView;

    /**
     * The adapter holds this exact list, so setData and addData change it in place rather than
     * replacing it. Replacing it would leave the adapter drawing the old list.
     */
    private List<NoticeListItem> noticeInfoList;

    /**
     * Read from the intent and defaults to 0 when the extra is missing. It is passed unchanged to
     * every list request and, as a string, to the clean request.
     */
    private int noticeType;
    private String title;

    @Override
    protected void initInject() {
        // Fills mPresenter and simpleInject through NoticeTypeListActivity_MembersInjector.
        DaggerMessageComponent.builder().build().inject(this);
    }

    @Override
    protected void initialized() {
        LMLog.d("initialized------------");
        // Registers for onNoticeSignedEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        noticeType = getIntent().getIntExtra("noticeType", 0);
        title = getIntent().getStringExtra("title");
        mBigTitleContainer.setBigTitle(title);
        // The pending-sign list (-1) gets no clean button, so clickCleanNotice can only run for
        // the other categories.
        if (noticeType != -1) { // -1为待签收列表
            mTitleBar.customStyleWithRightText(this, "", getString(R.string.message_clean), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickCleanNotice();
                }
            });
        }
        // The list must exist before the adapter is built, because the adapter is given this
        // reference.
        noticeInfoList = new ArrayList<>();
        refreshRecyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
        refreshRecyclerView.setAdapter(new RecycleCommonAdapter<NoticeListItem>(this, noticeInfoList, R.layout.message_item_list_notice) {
            @Override
            public void convert(RecycleCommonViewHolder holder, NoticeListItem item, int position) {
                // The click listener below reads the item back from the tag, so it always acts on
                // the item this holder is currently bound to.
                holder.itemView.setTag(item);
                holder.setText(R.id.push_time_tv, item.getLatestTime());
                holder.setText(R.id.notice_title_tv, item.getNoticeTitle());
                holder.setText(R.id.notice_desc_tv, item.getNoticeSummary());
                ImageView imageView = holder.getView(R.id.notice_img);
                // A null or empty image URL hides the image view. Without the else branch, a
                // recycled holder would keep showing the previous item's image.
                if (item.getImgUrl() != null && item.getImgUrl().length() > 0) {
                    GlideUtils.INSTANCE.loadUrl(mContext, imageView, item.getImgUrl(), 4.0f);
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                // The sign marker shows only when signStatus is exactly "1"; any other value,
                // including null, hides it.
                holder.setViewVisible(R.id.needSignView, "1".equals(item.getSignStatus())); // 签收字段
                holder.itemView.setOnClickListener((View view) -> {
                    NoticeListItem item1 = (NoticeListItem) view.getTag();
                    if (item1 != null) {
                        String noticeId = item1.getNoticeId();
                        // sendType arrives as a string and is converted with
                        // StringUtils.String2Int for both reporting calls.
                        int sendType1 = StringUtils.String2Int(item1.getSendType());
                        // Both reporting requests are queued before the jump. Any exception from
                        // them or from parsing skipData in filter is only logged, so the tap does
                        // nothing further.
                        try {
                            mPresenter.addNoticeRedCount(noticeId, sendType1);
                            mPresenter.addNoticeRecord(noticeId, sendType1);
                            // filter returns true when it has already handled the jump itself
                            // (pageId 30011); only other pages go straight to OperateRouterUtils.
                            if (!filter(item1.getSkipData())) {
                                OperateRouterUtils.goOperatePage(NoticeTypeListActivity.this, item1.getSkipData());
                            }
                        } catch (Exception e) {
                            LMLog.e(e.getMessage());
                        }
                    }
                });
            }
        });
        // Load-more passes init=false to fetch the next page, and pull-to-refresh passes init=true
        // to reload from the start. The call on the last line loads the first page when the screen
        // opens.
        refreshRecyclerView.setLoadDataListener(() -> mPresenter.requestList(noticeType, false));
        umRefreshView.addOnRefreshListener(() -> mPresenter.requestList(noticeType, true));
        mPresenter.requestList(noticeType, true);
    }

    @Override
    public String getBigTitle() {
        return title;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.message_activity_notice_list;
    }

    @Override
    public void showLoading() {
        umRefreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        umRefreshView.setRefreshing(false);
    }

    /**
     * An empty or null list only shows a toast. Otherwise a confirm dialog asks first, and only
     * the positive button sends noticeType as a string to requestCleanNotice.
     */
    private void clickCleanNotice() {
        if (noticeInfoList == null || noticeInfoList.size() < 1) {
            // 通知消息为空，无需进行清空
            ToastUtil.show(R.string.message_no_notice_clean);
            return;
        }
        new UMAlertDialog.UMBuilder(this)
                .setNegativeButtonStr(R.string.no)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                            if (mPresenter != null) {
                                mPresenter.requestCleanNotice(noticeType + "");
                            }
                        })
                    .setMessage(R.string.message_sure_clean_all_notice)
                .show();
    }

    @Override
    public void setData(List<NoticeListItem> data) {
        // Posted before the null check, so it fires on every call, even when data is null.
        EventBus.getDefault().post(new UpdateNumEvent());
        if (data != null) {
            // Clearing and then adding keeps the same list object the adapter holds, and it swaps
            // out any pages loaded before.
            noticeInfoList.clear();
            noticeInfoList.addAll(data);
            refreshRecyclerView.notifyData();
            noDataView.setVisibility(View.GONE);
            refreshRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addData(List<NoticeListItem> data) {
        if (data != null) {
            // Appends a later page and ends the load-more state; a null page leaves both the list
            // and that state untouched.
            noticeInfoList.addAll(data);
            refreshRecyclerView.notifyData();
            refreshRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        refreshRecyclerView.setVisibility(View.GONE);
        // The list view is hidden while the empty-state view shows nodata_message.
        noDataView.loadCompleteNoData(R.drawable.nodata_message);
    }

    @Override
    public void setCanLoadMore(boolean canLoadMore) {
        refreshRecyclerView.setCanLoadMore(canLoadMore);
    }

    @Override
    public void cleanNotice() {
        ToastUtil.show(R.string.message_tip_clean_success);
        // Runs only after the server returns true for the clean request. The reload goes through
        // umRefreshView.autoRefreshData, the same call onNoticeSignedEvent uses.
        umRefreshView.autoRefreshData();
    }

    @Override
    public void handleNoticeDetail(NoticeDetail noticeDetail) {
        // The presenter passes response.getData() straight through, so a missing detail is ignored
        // here.
        if (noticeDetail == null) return;
        // For skipType "1", title and the whole serialized detail go to the detail route. Any
        // other skipType jumps only when skipData is non-empty and filter has not already handled
        // it.
        if ("1".equals(noticeDetail.getSkipType())) { // 1:打开通知详情页，否则为其他跳转
            Bundle post = new Bundle();
            post.putString("title", title);
            post.putSerializable("noticeDetail", noticeDetail);
            ArouterUtils.startActivity("/uama_main/NoticeDetailActivity", post);
        } else {
            if (!TextUtils.isEmpty(noticeDetail.getSkipData()) && !filter(noticeDetail.getSkipData())) {
                OperateRouterUtils.goOperatePage(this, noticeDetail.getSkipData());
            }
        }
    }

    /**
     * 解析跳转json，pageId为30011时先查询活动二维码信息再跳转
     *
     * @param url 需要解析的json字符串
     * @return true:pageId=30011，已自行处理；否则走OperateRouter的跳转逻辑
     */
    private boolean filter(String url) {
        // skipData is parsed with Gson into CommonJumpBean, and pageId is converted to an int.
        // When pageId parses to 30011, detailId and the raw JSON go to queryActivityQR and the
        // method returns true; any other pageId returns false, and the caller does the jump.
        LMLog.i("sourceJson:" + url);
        Gson gson = new Gson();
        CommonJumpBean jumpBean = gson.fromJson(url, CommonJumpBean.class);
        int pageId = ConvertUtils.getIntByString(jumpBean.getPageId());
        String webUrl = jumpBean.getUrl();
        String detailId = jumpBean.getDetailId();
        if (pageId == 30011) {
            queryActivityQR(detailId, url);
            return true;
        } else {
            return false;
        }
    }

    private void queryActivityQR(String activeUserId, String url) {
        // detailId from filter is sent as activeUserId on top of the common V36 params.
        RequestParams params = V36CommonParamsUtils.getV36CommonParams(this);
        params.put("activeUserId", activeUserId);
        String absoluteUrl = HttpV36UrlConstants.formatUrl("scActivityActionV36!queryQRCodeInfo");
        HttpUtilsV36.post(absoluteUrl, params, new HttpUtilsV36.CallBackV36() {
            @Override
            public void requestSuccess(JSONObject object, String msgKey) {
                int status = JSONHelper.getInt(object, "status");
                String msg = JSONHelper.getString(object, "msg");
                // Only status 100 continues to the original jump JSON; any other status shows the
                // server's msg as a toast.
                if (status == 100) {
                    OperateRouterUtils.goOperatePage(NoticeTypeListActivity.this, url);
                } else {
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void requestFailure(String msgKey) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Map<String, String> map = new HashMap<>();
        map.put("noticeType", title);
        // Matches the register call in initialized, so the destroyed activity no longer receives
        // NoticeSignedEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A notice signed on another screen reloads this list, so its sign markers and contents catch
     * up.
     */
    @Subscribe
    public void onNoticeSignedEvent(NoticeSignedEvent event) {
        // 更新数据
        umRefreshView.autoRefreshData();
    }
}
