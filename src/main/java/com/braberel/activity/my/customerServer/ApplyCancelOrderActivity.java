/*
 * Collects a cancellation reason and an optional explanation for an order and submits them to the
 * after-sales service. initialized reads the "orderId" and "orderInfo" extras and loads the reason
 * options from a string array resource. Tapping the reason field opens a bottom picker that writes
 * the chosen text into tvCancelReason and remembers its position in index. The submit button
 * checks that a reason is chosen, and that the explanation is filled when the last option is
 * chosen, before cancelApplyFrom sends the request. On success it posts a MyOrderDetailEvent on
 * the default EventBus and closes the screen.
 */
package com.braberel.activity.my.customerServer;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.net.service.AfterSalesService;
import com.belvabex.common.utils.EditTextUtils;
import com.braberel.utils.StyleUtil;
import com.braberel.view.MessageDialog;
import com.braberel.view.myprogress.XProgressDialog;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.xflc.event.EventUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ApplyCancelOrderActivity extends BaseActivity {

    @BindView(R.id.tv_cancel_reason)
    TextView tvCancelReason;
    @BindView(R.id.et_reasion_detail)
    EditText etReasionDetail;
    @BindView(R.id.btn_put_back)
    Button btnPutBack;
    /**
     * Taken from the "orderId" intent extra and sent unchanged as the "orderId" request parameter;
     * it stays null if the extra is absent.
     */
    String orderId;
    XProgressDialog dialog;

    ServerOrderInfo orderInfo;
    List<String> reasonList;
    /**
     * Position of the chosen reason in reasonList, -1 until the first pick; it is handed to the
     * picker each time it opens and updated from the picker's callback.
     */
    private int index = -1;


    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this, "申请取消订单");
        reasonList = new ArrayList<String>();

        orderId = getIntent().getStringExtra("orderId");
        orderInfo = (ServerOrderInfo) getIntent().getSerializableExtra("orderInfo");

        // Keeps the resource's order, which matters because the last entry is the one that makes
        // the explanation mandatory.
        Collections.addAll(reasonList, getResources().getStringArray(R.array.cancel_reason));

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.apply_cancel_order_layout;
    }


    @OnClick({R.id.tv_cancel_reason, R.id.btn_put_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_reason:
                // Without options there is nothing to pick, so the picker is not opened.
                if(reasonList==null || reasonList.isEmpty()) return;

                MessageDialog.showQuestionBottomText(mContext, reasonList, index, new MessageDialog.MenuDialogOnItemClickListener() {
                    @Override
                    public void onItemClick(int positon) {
                        // The picked position is stored and its text shown; an exception from an
                        // out-of-range position is printed and swallowed.
                        try {
                            index = positon;
                            tvCancelReason.setText(reasonList.get(index));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.btn_put_back:
                // The reason text is only ever set by the picker, so an empty field means no
                // reason has been chosen yet.
                if (TextUtils.isEmpty(tvCancelReason.getText().toString().trim())) {
                    ToastUtil.show("请选择取消原因");
                    return;
                }
                // Compares the chosen text with the last entry of reasonList; with four reasons,
                // for example, choosing the fourth requires a non-blank explanation, while the
                // first three do not.
                if (tvCancelReason.getText().toString().trim().equals(reasonList.get(reasonList.size() - 1))) {
                    if (TextUtils.isEmpty(etReasionDetail.getText().toString().trim())) {
                        ToastUtil.show("请填写取消说明");
                        return;
                    }
                }
                cancelApplyFrom();
                break;
            default:
                break;


        }

    }

    /**
     * The progress dialog is created on the first submit and reused on later ones, so repeated
     * submits after an error do not stack dialogs.
     */
    private void cancelApplyFrom() {
        if (dialog == null) {
            dialog = new XProgressDialog(mContext, "正在取消订单", 2);
        }
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // The explanation is only sent when the field is non-empty, and it is sent untrimmed.
        if (!EditTextUtils.editTextIsEmpty(etReasionDetail)) {
            map.put("explain", etReasionDetail.getText().toString());
        }
        map.put("orderId", orderId);
        map.put("reason", tvCancelReason.getText().toString());
        // Every request from this screen carries type "1" alongside the order id and the chosen
        // reason text.
        map.put("type", "1");
        AfterSalesService service = RetrofitManager.createService(AfterSalesService.class);
        AdvancedRetrofitHelper.enqueue(this, service.cancelApplyFrom(map), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                dialog.dismiss();
                ToastUtil.show("申请取消订单成功");
                // Posted before finish so that any MyOrderDetailEvent subscriber is told about the
                // cancellation.
                EventBus.getDefault().post(new EventUtils.MyOrderDetailEvent());
                finish();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String error) {
                super.onError(call, errorCode, error);
                // On failure the dialog is only dismissed; the screen stays open with its inputs
                // so the user can submit again.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }
}
