/*
 * Lets the user pick tools and submit a borrow order. initialized reads an optional preselected
 * list under "SelectGoodsList", which BorrowRecordFragment sends for borrow-again, and then loads
 * the categories. When the categories arrive they go into ListContainer, and the preselection is
 * applied. Add and remove clicks go through listcontainer.dealCar, and the bottom SelectToolsView
 * is then set from the container's selection. Confirming opens a date-and-time dialog, then
 * submitOrder sends the selection as JSON, and on success the record list opens.
 */
package com.braberel.activity.server.borrow;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.braberel.R;
import com.braberel.activity.server.borrow.adapter.GoodsAdapter;
import com.braberel.activity.server.borrow.adapter.TypeAdapter;
import com.braberel.activity.server.borrow.bean.ToolsBean;
import com.braberel.activity.server.borrow.bean.TypeBean;
import com.braberel.activity.server.borrow.view.AddWidget;
import com.braberel.activity.server.borrow.view.ListContainer;
import com.braberel.activity.server.borrow.view.SelectToolsView;
import com.braberel.view.MessageDialog;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DayUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.xflc.main.api.ServeService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

public class BorrowToolsActivity extends BaseActivity implements AddWidget.OnAddClick {

    @BindView(R.id.tv_sure_borrow)
    TextView tvSureBorrow;
    @BindView(R.id.select_tools_view)
    SelectToolsView selectToolsView;
    @BindView(R.id.listcontainer)
    ListContainer listcontainer;
    @BindView(com.belvabex.life.R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.load_view)
    LoadView loadView;
    ServeService apiService;
    String subjectId = "";
    /**
     * Replaced in initialized by the intent extra, which is null when the screen was opened
     * without one. It is checked with hasData before use.
     */
    List<ToolsBean> selectedList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.butler_borrow_things_avtivity;
    }

    @Override
    protected void initialized() {
        subjectId = getIntent().getStringExtra("subjectId");
        selectedList = (List<ToolsBean>) getIntent().getSerializableExtra("SelectGoodsList");
        apiService = RetrofitManager.createService(ServeService.class);
        listcontainer.setAddClick(this);
        titleBar.customStyleWithRightText(this, getString(R.string.butler_borrow_tools), getString(R.string.butler_borrow_record), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.startActivity("/uama_bulter/BorrowRecordListActivity");
            }
        });
        // Refreshes the adapters that ListContainer holds before any server data has arrived.
        getToolsAdapter().notifyDataSetChanged();
        getTypeAdapter().notifyDataSetChanged();
        getGoodList();
    }

    private void getGoodList() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getGoodsList(), new SimpleRetrofitCallback<SimpleListResp<TypeBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<TypeBean>> call, SimpleListResp<TypeBean> data) {
                super.onSuccess(call, data);
                // An empty category list shows a no-data message instead of filling the container.
                if (CollectionUtils.hasData(data.getData())) {
                    listcontainer.setTypeBeanList(data.getData());
                    // The categories are given to the container first, then the preselection goes
                    // to both the container and the bottom view. The adapters are refreshed
                    // afterwards so they show both.
                    if (CollectionUtils.hasData(selectedList)) {
                        listcontainer.setSelectedGoodsBeanList(selectedList);
                        selectToolsView.setToolsList(selectedList);
                    }
                    getTypeAdapter().notifyDataSetChanged();
                    getToolsAdapter().notifyDataSetChanged();
                } else {
                    loadView.loadCompleteNoData("呀，没有物品可以借用");
                }
            }

            @Override
            public void onError(Call<SimpleListResp<TypeBean>> call, BaseResp errorResp) {
                super.onError(call, errorResp);
            }
        });
    }


    public GoodsAdapter getToolsAdapter() {
        return listcontainer.goodsAdapter;
    }

    public TypeAdapter getTypeAdapter() {
        return listcontainer.typeAdapter;
    }

    /**
     * Adding and removing run the same code. dealCar receives the bean, and the bottom view is
     * then set from the container's list so the two stay matched.
     */
    @Override
    public void onAddClick(ToolsBean toolsBean) {
        listcontainer.dealCar(toolsBean);
        selectToolsView.setToolsList(listcontainer.getSelectedGoodsBeanList());
    }

    @Override
    public void onSubClick(ToolsBean toolsBean) {
        listcontainer.dealCar(toolsBean);
        selectToolsView.setToolsList(listcontainer.getSelectedGoodsBeanList());
    }

    @OnClick(R.id.tv_sure_borrow)
    public void onClick() {
        // The selection is read from the bottom view. With nothing selected, a toast is shown
        // instead of the dialog.
        if (CollectionUtils.hasData(selectToolsView.getToolsList())) {
            // getDateString moves this calendar forward 29 days before the hour and minute are
            // read, and adding whole days leaves those fields as they were.
            Calendar calendar = Calendar.getInstance();
            MessageDialog.ShowBorrowTimeDialog(mContext, getDateString(calendar)
                    , calendar.get(Calendar.HOUR_OF_DAY)
                    , calendar.get(Calendar.MINUTE), new MessageDialog.DialogBorrowConfirmClickListener() {
                @Override
                public void confirm(String time) {
                    submitOrder(time);
                }
            });
        } else {
            ToastUtil.show("请选择借用的物品");
        }
    }

    /**
     * Returns 30 dates: today followed by the next 29 days. It changes the calendar passed in. For
     * example, starting on the 1st of a 31-day month, the last entry is the 30th.
     */
    private List<String> getDateString(Calendar calendar) {
        List<String> strings = new ArrayList<>();
        strings.add(DayUtils.getYearMonthDay(calendar));
        for (int i = 1; i < 30; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            strings.add(DayUtils.getYearMonthDay(calendar));
        }
        return strings;
    }

    private void submitOrder(String time) {
        // The order is built from the container's selection, and the chosen time string is sent
        // with it.
        List<ToolsBean> detail = listcontainer.getSelectedGoodsBeanList();
        Gson gson = new GsonBuilder().create();
        // The selection is sent as a single JSON string produced by a default Gson.
        String detailString = gson.toJson(detail);
        AdvancedRetrofitHelper.enqueue(this, apiService.submitOrderBorrowGoods(time
                , detailString), new SimpleRetrofitCallback<SimpleResp>() {

            @Override
            public void onSuccess(Call<SimpleResp> call,  SimpleResp data) {
                super.onSuccess(call, data);
                // On success the record list opens, and this activity is not finished.
                ArouterUtils.startActivity("/uama_bulter/BorrowRecordListActivity");
            }

            @Override
            public void onError(Call<SimpleResp> call, BaseResp errorResp) {
                super.onError(call, errorResp);
                // Any pending toast is cancelled first, then the server's message is shown in a
                // dialog. Its confirm button only closes the dialog.
                ToastUtil.cancel();
                com.belvabex.common.view.MessageDialog.showSingleConfirmDialog(mContext, "",
                        errorResp.getMsg(), "确定", new com.belvabex.common.view.MessageDialog.DialogConfirmClickListener() {
                            @Override
                            public void confirm() {

                            }
                        });
            }
        });
    }


}
