/*
 * Shows one points order looked up by the "orderId" extra. setupViews finds the views and sends
 * the detail request at once, while initialized fills the receiver name and phone from the current
 * user. On success, the product fields the order carries directly are copied into a one-item list
 * that is stored back on the order. updateView then renders that list with the address, times,
 * score and status. The numeric order status chooses both the label from getState and the rows
 * that changeWithState hides or fills.
 */
package com.braberel.activity.my.usercenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyExchangeItemAdapter;
import com.braberel.domain.ExchangePro;
import com.braberel.domain.ExchangeProItem;
import com.braberel.net.service.HouseService;
import com.braberel.utils.Utility;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.view.TitleBar;
import com.belvabex.life.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyExchangeActivity extends BaseActivity {
    TitleBar titleBar;
    private TextView name;

    private TextView phone;
    private TextView tvAddress;
    TextView exchange_name;
    TextView order_state;
    TextView orderNoTv;
    TextView order_submit_time;
    TextView order_consume_score;
    ListView lv_order_item;
    LinearLayout order_feedback;
    LinearLayout ll_recieve_time;
    LinearLayout ll_deal_time;
    TextView recieve_time;
    TextView deal_time;
    TextView tv_response;
    TextView feedback_title;

    /**
     * Read as a Serializable extra and cast to String; an empty value makes requestOrder return
     * without a request.
     */
    String orderId;
    /**
     * Null until a request succeeds with data; updateView returns while it is null.
     */
    ExchangePro exchangePro;
    MyExchangeItemAdapter adapter;

    @Override
    protected void setupViews() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        name = (TextView) findViewById(com.belvabex.xincheng.R.id.name);
        phone = (TextView) findViewById(R.id.phone);
        tvAddress = (TextView) findViewById(com.braberel.R.id.tv_address);
        exchange_name = (TextView) findViewById(com.braberel.R.id.exchange_name);
        order_state = (TextView) findViewById(com.braberel.R.id.order_state);
        orderNoTv = (TextView) findViewById(com.braberel.R.id.order_no);
        order_submit_time = (TextView) findViewById(com.braberel.R.id.order_submit_time);
        order_consume_score = (TextView) findViewById(com.braberel.R.id.order_consume_score);
        lv_order_item = (ListView) findViewById(com.braberel.R.id.lv_order_item);
        order_feedback = (LinearLayout) findViewById(com.braberel.R.id.order_feedback);
        ll_recieve_time = (LinearLayout) findViewById(com.braberel.R.id.ll_recieve_time);
        ll_deal_time = (LinearLayout) findViewById(com.braberel.R.id.ll_deal_time);
        recieve_time = (TextView) findViewById(com.braberel.R.id.recieve_time);
        deal_time = (TextView) findViewById(com.braberel.R.id.deal_time);
        tv_response = (TextView) findViewById(com.braberel.R.id.tv_response);
        feedback_title = (TextView) findViewById(com.braberel.R.id.feedback_title);
        orderId = (String) getIntent().getExtras().getSerializable("orderId");
        // The request is sent from setupViews, not from initialized.
        requestOrder();
    }

    private void requestOrder()
    {
        if(orderId.isEmpty())
        {
            return;
        }
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(HouseService.class).orderDetail(orderId),
                new SimpleRetrofitCallback<SimpleResp<ExchangePro>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ExchangePro>> call, SimpleResp<ExchangePro> response) {
                        exchangePro = response.getData();
                        if(exchangePro != null)
                        {
                            // The response holds a single product's fields directly; they are
                            // wrapped in a one-item list because MyExchangeItemAdapter is built
                            // from the order's item list.
                            List<ExchangeProItem> itemList = new ArrayList<>();
                            ExchangeProItem item = new ExchangeProItem();
                            item.setBookedNumber(exchangePro.getBookedNumber());
                            item.setName(exchangePro.getName());
                            item.setProductId(exchangePro.getProductId());
                            item.setRequiredScore(exchangePro.getRequiredScore());
                            item.setPicurl(exchangePro.getPicurl());
                            itemList.add(item);
                            exchangePro.setOrderItem(itemList);
                        }
                        // Runs even when the data is null; updateView then leaves the page
                        // untouched.
                        updateView();
                    }

                    // A failure leaves exchangePro null, so only the receiver name and phone from
                    // initialized are shown.
                    @Override
                    public void onError(Call<SimpleResp<ExchangePro>> call, String errorCode, String msg) {
                    }
                });
    }

    @Override
    protected void initialized() {
        // Receiver label followed by the current user's name.
        name.setText("收货人："+ DataConstants.getCurrentUser().getUserName());
        phone.setText(DataConstants.getUserInvisPhone());
    }

    private void updateView()
    {
        if(exchangePro == null)
        {
            return;
        }
        feedback_title.setText("兑换反馈");

        tvAddress.setText("收货地址：" + exchangePro.getContactAddress());

        // The title bar is only styled once order data has arrived.
        titleBar.customStyleWithLeft(this,"积分订单");
        adapter = new MyExchangeItemAdapter(this,exchangePro.getOrderItem());
        lv_order_item.setAdapter(adapter);
        // Sets the ListView's height from its rows so that every item is laid out.
        Utility.setListViewHeightBasedOnChildren(lv_order_item);

        order_submit_time.setText(exchangePro.getSubmitDateTime());
        // Total score followed by the points label.
        order_consume_score.setText(exchangePro.getRequiredTotalScore()+"积分");

        order_state.setText(getState(exchangePro.getOrderStatus()));
        orderNoTv.setText(exchangePro.getOrderCode());
        changeWithState(exchangePro.getOrderStatus());
    }

    /**
     * Status 2 hides the feedback block and the processing-time row and fills the receive time and
     * the response. Status 3 hides only the feedback block and fills the receive time, processing
     * time and response. Any other status, 1 included, leaves these views as inflated.
     */
    private void changeWithState(int state)
    {
        switch(state)
        {
            case 2: //已接收
                order_feedback.setVisibility(View.GONE);
                ll_deal_time.setVisibility(View.GONE);
                recieve_time.setText(exchangePro.getAcceptDateTime());
                tv_response.setText(exchangePro.getFeedback());
                break;
            case 3: //已处理
                order_feedback.setVisibility(View.GONE);
                recieve_time.setText(exchangePro.getAcceptDateTime());
                deal_time.setText(exchangePro.getProcessDateTime());
                tv_response.setText(exchangePro.getFeedback());
                break;
            default:
                break;

        }
    }



    /**
     * Maps 1, 2 and 3 to the awaiting, received and processed labels; any other value gives an
     * empty string.
     */
    private String getState(int state)
    {
        String str = "";
        switch(state)
        {
            case 1:
                str = "待接收";
                break;
            case 2:
                str = "已接收";
                break;
            case 3:
                str = "已处理";
                break;
            default:
                break;
        }
        return str;
    }

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.my_exchange;
    }
}
