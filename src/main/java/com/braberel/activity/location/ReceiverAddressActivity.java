/*
 * Lists the user's receiver addresses from the server and lets one be picked, in one of two modes
 * chosen by the launching intent. When a serverOrderInfo extra is present, a pick asks for
 * confirmation and then sends the address id and that order's id to submitGrantOrder, closing the
 * screen on success. Otherwise the pick is posted as a SelectReceiverAddressEvent and the screen
 * closes. The list request carries the store ids of the passed order list, and it is sent again
 * whenever an EditMyReceiverAddressEvent arrives. currentPosition is the shared index into infos
 * that row binding, the click handlers, onBackPressed and submitGrantOrder all read.
 */
package com.braberel.activity.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.google.gson.Gson;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.listen.MyDialogOnClickListener;
import com.braberel.net.service.OrderService;
import com.braberel.utils.ListUtils;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.dlg.DialogBuilder;
import com.braberel.view.myprogress.XProgressDialog;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.mine.R;
import com.belvabex.xflc.event.EventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ReceiverAddressActivity extends NormalBigTitleActivity {

    @BindView(R.id.loadView)
    LoadView loadView;
    RecyclerView recycleView;
    /**
     * Backing list handed to the adapter; it is refilled in place by updateLocation.
     */
    List<MyReceiverAddress> infos = new ArrayList<MyReceiverAddress>();
    RecycleCommonAdapter mAdapter;
    private TextView tvLocationAdd;
    /**
     * Index into infos of the chosen address, -1 when none. It is set while binding the row whose
     * addrId equals addressId, and again when the user taps a row.
     */
    int currentPosition = -1;
    OrderService apiService;
    /**
     * A non-null value selects order-submit mode; null selects event-return mode.
     */
    ServerOrderInfo serverOrderInfo;
    ArrayList<OrderListInfo> orderListInfos;
    /**
     * orderId is filled only in order mode, and addressId only in event mode, where it comes from
     * the intent and may be null.
     */
    String orderId = "";
    String addressId = "";

    /**
     * Created on the first submit and reused for later submits.
     */
    XProgressDialog dialog = null;

    @Override
    protected void initialized() {
        mTitleBar.customStyleWithLeft("", v -> onBackPressed());
        apiService = RetrofitManager.createService(OrderService.class);
        serverOrderInfo = (ServerOrderInfo) getIntent().getSerializableExtra("serverOrderInfo");
        if (serverOrderInfo == null) {
            // In event mode the order list supplies the store ids for the address query, and
            // addressId marks the address already chosen.
            orderListInfos = (ArrayList<OrderListInfo>) getIntent().getSerializableExtra("OEDER_LIST_INFO");
            addressId = getIntent().getStringExtra("addressId");
        } else {
            orderId = serverOrderInfo.getOrderId();
        }

        tvLocationAdd = findViewById(com.braberel.R.id.tv_location_add);
        tvLocationAdd.setText("新增收货地址");
        tvLocationAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Tool.isFastDoubleClick()) return;
                ArouterUtils.startActivity("/uama_main/MyReceiverAddressAddActivity");
            }
        });
        recycleView = findViewById(com.braberel.R.id.recycle_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(manager);
        // Every row shows its choose marker; verification status and isCommunity decide how the
        // row looks and what a tap does.
        mAdapter = new RecycleCommonAdapter<MyReceiverAddress>(this, infos, com.braberel.R.layout.my_receiver_address_item) {
            @Override
            public void convert(RecycleCommonViewHolder commonHolder, final MyReceiverAddress item, final int position) {
                ImageView mImgStamp = (ImageView) commonHolder.getView(com.braberel.R.id.no_valid_img);
                commonHolder.getView(com.braberel.R.id.iv_choose).setVisibility(View.VISIBLE);
                commonHolder.setText(com.braberel.R.id.tv_receiver_name, item.getReceiveUser());
                commonHolder.setText(com.braberel.R.id.tv_receiver_tel, item.getPhone());
                // Shows the area part followed by the detail part, each passed through
                // splitFormatReceiverAddress.
                commonHolder.setText(com.braberel.R.id.tv_address, StringUtils.splitFormatReceiverAddress(item.getAreaAddr()) + StringUtils.splitFormatReceiverAddress(item.getDetailAddr()));

                // With isCommunity 0 the arrow is hidden and a row tap selects directly; any other
                // value shows the arrow, and a row tap opens the edit screen instead.
                if (item.getIsCommunity() == 0) {
                    commonHolder.getView(com.braberel.R.id.arrow_img).setVisibility(View.GONE);
                } else {
                    commonHolder.getView(com.braberel.R.id.arrow_img).setVisibility(View.VISIBLE);
                }

                LinearLayout layoutChoose = (LinearLayout) commonHolder.getView(com.braberel.R.id.layout_choose);
                layoutChoose.setVisibility(View.VISIBLE);
                // Unverified rows are greyed and cannot be chosen. The listener is cleared because
                // row views are recycled and may still hold a listener bound for an earlier
                // verified item.
                if (!item.isVerifyStatus()) {
                    layoutChoose.setOnClickListener(null);
                    mImgStamp.setVisibility(View.VISIBLE);
                    commonHolder.itemView.setEnabled(false);
                    commonHolder.setTextColor(ReceiverAddressActivity.this, com.braberel.R.id.tv_receiver_name, com.braberel.R.color.common_font_unimportance);
                    commonHolder.setTextColor(ReceiverAddressActivity.this, com.braberel.R.id.tv_receiver_tel, com.braberel.R.color.common_font_unimportance);
                    commonHolder.setTextColor(ReceiverAddressActivity.this, com.braberel.R.id.tv_address, com.braberel.R.color.common_font_unimportance);
                    commonHolder.getView(com.braberel.R.id.iv_choose).setBackgroundResource(com.braberel.R.mipmap.unchecked_icon_grey);
                } else {
                    mImgStamp.setVisibility(View.GONE);
                    commonHolder.itemView.setEnabled(true);
                    commonHolder.setTextColor(ReceiverAddressActivity.this, com.braberel.R.id.tv_receiver_name, com.braberel.R.color.common_font_normal);
                    commonHolder.setTextColor(ReceiverAddressActivity.this, com.braberel.R.id.tv_receiver_tel, com.braberel.R.color.common_font_normal);
                    commonHolder.setTextColor(ReceiverAddressActivity.this, com.braberel.R.id.tv_address, com.braberel.R.color.common_font_normal);

                    // When addressId is "A2" and infos holds A1 then A2, binding position 1 checks
                    // that row and sets currentPosition to 1.
                    if (addressId != null && item.getAddrId().equals(addressId)) {
                        currentPosition = position;
                        commonHolder.getView(com.braberel.R.id.iv_choose).setBackgroundResource(com.braberel.R.mipmap.checked_icon_red);
                    } else {
                        commonHolder.getView(com.braberel.R.id.iv_choose).setBackgroundResource(com.braberel.R.mipmap.unchecked_icon_grey);
                    }
                    // A tap on the choose area selects the row whatever its isCommunity value.
                    layoutChoose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            currentPosition = position;
                            changeReceiveAddress();
                        }
                    });
                }

                commonHolder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        if (item.getIsCommunity() != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("addressInfo", item);
                            // Tells the edit screen whether this row is the current pick.
                            bundle.putBoolean("hasSelected", currentPosition == position);
                            Intent mIntent = new Intent();
                            mIntent.putExtras(bundle);
                            ArouterUtils.startActivity("/uama_main/MyReceiverAddressAddActivity", bundle);
                        } else {
                            currentPosition = position;
                            changeReceiveAddress();
                        }
                    }
                });
            }
        };
        recycleView.setAdapter(mAdapter);
        // Registration comes before the first request, so an edit event that arrives while the
        // request is pending still triggers a reload; onDestroy unregisters.
        EventBus.getDefault().register(this);
        requestReceiveAddList();
    }

    /**
     * Callers set currentPosition first. In order mode only the confirm button goes on to
     * submitGrantOrder. In event mode infos.get(currentPosition) is posted at once and the screen
     * closes.
     */
    private void changeReceiveAddress() {
        if (serverOrderInfo != null) {
            DialogBuilder.showDialog(this, getString(com.braberel.R.string.tips), "确认选择该收货地址", "确定", new MyDialogOnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    submitGrantOrder();
                }
            }, getString(com.braberel.R.string.cancel), new MyDialogOnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        } else {
            EventBus.getDefault().post(new EventUtils.SelectReceiverAddressEvent(infos.get(currentPosition)));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Only event mode reports the pick on back. The size check guards the case where a reload
        // left infos shorter than the stored index.
        if (currentPosition != -1 && serverOrderInfo == null && currentPosition < infos.size()) {
            EventBus.getDefault().post(new EventUtils.SelectReceiverAddressEvent(infos.get(currentPosition)));
        }
        super.onBackPressed();
    }

    private void requestReceiveAddList() {
        // Store ids are sent as one JSON array string. Two orders with store ids "s1" and "s2"
        // give ["s1","s2"], and a null or empty order list gives "[]".
        List<String> list = new ArrayList<>();
        if (CollectionUtils.hasData(orderListInfos)) {
            for (OrderListInfo info : orderListInfos) {
                list.add(info.getStoreId());
            }
        }
        String storeIds = new Gson().toJson(list);
        // Only success is handled here; a failure leaves the list and load view untouched.
        AdvancedRetrofitHelper.enqueue(this, apiService.queryReceiveAddrList(storeIds), new
                SimpleRetrofitCallback<SimpleListResp<MyReceiverAddress>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<MyReceiverAddress>> call, SimpleListResp<MyReceiverAddress> response) {
                        super.onSuccess(call, response);
                        updateLocation(response.getData());
                    }
                });

    }

    /**
     * Sends the address at currentPosition as addrId and the order id as caseId. The progress
     * dialog is dismissed on both success and error, and only success closes the screen.
     */
    public void submitGrantOrder() {
        if (dialog == null) {
            dialog = new XProgressDialog(this, "地址添加中");

        }
        dialog.show();
        Map<String, String> stringMap = new HashMap<>();
        // Requires currentPosition to be a valid index into infos.
        stringMap.put("addrId", infos.get(currentPosition).getAddrId());
        stringMap.put("caseId", serverOrderInfo.getOrderId());
        AdvancedRetrofitHelper.enqueue(this, apiService.submitGrantOrder(stringMap),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                        dialog.dismiss();
                        ToastUtil.show("添加地址成功");
                        finish();
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        dialog.dismiss();
                    }
                });
    }

    private void updateLocation(List<MyReceiverAddress> list) {
        // Clears and refills the same list instance the adapter was built with, so
        // notifyDataSetChanged in updateList shows the new data.
        infos.clear();
        infos.addAll(list);
        updateList();
    }

    private void updateList() {
        recycleView.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
        // An empty result switches the load view to its no-data state.
        if (!ListUtils.isNull(infos)) {
            loadView.loadComplete();
        } else {
            loadView.loadCompleteNoDataDef();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventUtils.EditMyReceiverAddressEvent event) { // 事件的参数类型
        requestReceiveAddList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentLayoutId() {
        return com.braberel.R.layout.layout_receiver_address_order;
    }

    @Override
    public String getBigTitle() {
        return "我的收货地址";
    }

    @Override
    public int getBottomLayoutId() {
        return com.braberel.R.layout.layout_add_receiver_bottom;
    }
}
