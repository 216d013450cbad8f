/*
 * Lists the current user's goods-out records in a pull-to-refresh recycler, 20 per page. Refresh
 * resets the page to 1 and load-more advances it; both call one request method whose callback
 * takes the server's page number to decide between replacing and appending, and sets whether more
 * can load. Rows with status 1 show a QR icon and arrow and open the pass-code screen with their
 * goodsOutId; other rows show the registrant and do nothing on tap. After each request the load
 * view shows either the list or an empty state.
 */
package com.braberel.activity.server.goneout;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.xflc.main.api.ServeService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 出门物品申报记录
 */

public class ThingsGoneOutRecordActivity extends NormalBigTitleActivity implements UamaRefreshView.OnRefreshListener, RefreshRecyclerView.LoadDataListener {

    @BindView(R.id.recycle_view)
    RefreshRecyclerView recycleView;
    @BindView(R.id.material_style_ptr_frame)
    UamaRefreshView refreshView;
    @BindView(R.id.all_layout)
    FrameLayout allLayout;
    @BindView(R.id.load_view)
    LoadView loadView;
    /**
     * 1-based page number, kept in step with the page the server reports.
     */
    private int curPage = 1;
    /**
     * List shared with the adapter; changed only in onSuccess and followed by notifyData.
     */
    List<ThingGoneOutListInfo> infos = new ArrayList<>();

    @Override
    protected void initialized() {
        RefreshLinearLayoutManager layoutManager = new RefreshLinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);
        RecycleCommonAdapter<ThingGoneOutListInfo> adapter = new RecycleCommonAdapter<ThingGoneOutListInfo>(mContext, infos, R.layout.layout_thing_out_list_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, ThingGoneOutListInfo item, int position) {
                holder.setText(R.id.tv_things_name, item.getGoods());
                holder.setText(R.id.tv_time, item.getRegisterTime());
                ImageView qrView = (ImageView) holder.getView(R.id.img_qr);
                UamaImageView imageView = (UamaImageView) holder.getView(R.id.things_img);
                imageView.setImage(ImageUtil.getImageSmallUrl(item.getGoodsIcon()));
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                // Only status 1 counts as not yet gone out; any other value takes the gone-out
                // branch.
                if (item.getOutStatus() == 1) {
                    tvStatus.setText("未出门");
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.main_background));
                    // Each branch sets text, visibility and arrow both ways because row views are
                    // reused and would otherwise keep a previous item's state.
                    holder.setText(R.id.tv_username, "");
                    qrView.setVisibility(View.VISIBLE);
                    holder.setViewVisible(R.id.img_arrow, true);
                } else {
                    tvStatus.setText("已出门");
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                    holder.setText(R.id.tv_username, "登记人：" + item.getRegisterUser());
                    qrView.setVisibility(View.GONE);
                    holder.setViewVisible(R.id.img_arrow, false);
                }

                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        // Tapping a gone-out row does nothing, matching its hidden arrow.
                        if (item.getOutStatus() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodsOutId", item.getGoodsOutId());
                            // The route string and the "goodsOutId" key must match what the
                            // pass-code screen registers and reads.
                            ArouterUtils.startActivity("/uama_bulter/ThingsGoneOutQrActivity", bundle);
                        }
                    }
                });
            }
        };

        recycleView.setAdapter(adapter);
        recycleView.setLoadDataListener(this);
        refreshView.addOnRefreshListener(this);
        // The first load starts through the refresh view instead of calling the request directly.
        refreshView.autoRefreshData();
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request. If the response is empty or fails, it is
        // set back, so the next load-more asks for the same page again.
        curPage++;
        getThingsGoneOutRecords();
    }

    @Override
    public void onRefresh() {
        curPage = 1;
        getThingsGoneOutRecords();
    }

    private void getThingsGoneOutRecords() {
        // Page size is fixed at 20, and the user id comes from the current user at request time.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServeService.class).listOutInfo(DataConstants.getCurrentUser().getUserId(), curPage, 20), new SimpleRetrofitCallback<SimplePagedListResp<ThingGoneOutListInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ThingGoneOutListInfo>> call, SimplePagedListResp<ThingGoneOutListInfo> resp) {
                // If any part of the body is null the list is left untouched and a load-more is
                // stepped back, e.g. page 3 returns to 2 so the next load-more asks for 3 again.
                if (resp.getData() == null || resp.getData().getPageResult() == null || resp.getData().getResultList() == null) {
                    if (curPage > 1) {
                        curPage--;
                    }
                    return;
                }
                recycleView.setCanLoadMore(resp.getData().getPageResult().isHasMore());
                // The server's page number replaces the local one; page 1 clears the list first,
                // so a refresh replaces the rows while page 3 appends.
                curPage = resp.getData().getPageResult().getCurPage();

                if (curPage == 1) {
                    infos.clear();
                }
                infos.addAll(resp.getData().getResultList());
                recycleView.notifyData();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<ThingGoneOutListInfo>> call) {
                refreshView.refreshComplete();
                recycleView.loadMoreComplete();
                // Checked after both refresh and load-more, so an empty list at any point shows
                // the no-data view.
                if (infos.size() == 0) {
                    loadView.loadCompleteNoData(R.drawable.space_icons, R.string.no_data_default_message);
                    return;
                }
                loadView.loadComplete();
            }

            @Override
            public void onError(Call<SimplePagedListResp<ThingGoneOutListInfo>> call, String errorCode, String errorMessage) {
                // On error page 1 stays as is, while higher pages roll back exactly as with an
                // empty body.
                if (curPage > 1) {
                    curPage--;
                }
            }
        });
    }

    @Override
    public String getBigTitle() {
        return "物品记录";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_things_gone_out_recored;
    }
}
