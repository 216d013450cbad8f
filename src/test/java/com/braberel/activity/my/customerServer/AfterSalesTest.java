package com.braberel.activity.my.customerServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.domain.MyOrderInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

/** After-sales: cancelling an order, returning goods, the progress with its application, the tracking number. */
public class AfterSalesTest extends AppTest {

    /**
     * Takes the intent the router queued on the application and builds a fully set-up activity of
     * the given class from it, so extras passed through the router reach the screen. It must
     * follow an ArouterUtils.startActivity call, because getNextStartedActivity consumes the
     * queued intent and yields null when none is waiting.
     */
    private static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Confirms the reason wheel's preset (the middle) choice. */
    private static void confirmReason() {
        // The latest dialog is assumed to be the reason wheel that the preceding click opened; any
        // other dialog shown in between would make findViewById return null here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ler_save).performClick();
        // ButterKnife's click debounce lets the next click through once the main looper ran
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void cancellingAnOrderSendsTheChosenReason() throws Exception {
        // A literal null body is enough for the cancel call; the test only checks that the screen
        // finishes and what went out in the URL.
        standIn().put("afterSales/submitAfterSales", "null");
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "o7");
        // The order id is passed through the router bundle, so this also checks that the route
        // carries the extra into the activity.
        ArouterUtils.startActivity("/uama_main/ApplyCancelOrderActivity", bundle);
        ApplyCancelOrderActivity activity = started(ApplyCancelOrderActivity.class);
        activity.findViewById(R.id.tv_cancel_reason).performClick();
        confirmReason();
        activity.findViewById(R.id.btn_put_back).performClick();
        // Finishing is the sign that the submit call came back; asserting the request before this
        // point could find an empty list.
        assertTrue(idleUntil(activity::isFinishing));

        HttpUrl sent = standIn().requests("afterSales/submitAfterSales").get(0).getRequestUrl();
        assertEquals("o7", sent.queryParameter("orderId"));
        // The reason is the wheel's preset middle entry that confirmReason accepts, and type 1 is
        // the value the cancel flow is expected to send.
        assertEquals("商家缺货", sent.queryParameter("reason"));
        assertEquals("1", sent.queryParameter("type"));
    }

    @Test
    public void cancellingWithoutAReasonSendsNothing() throws Exception {
        // Built directly with the extra rather than through the router, since only the validation
        // before any request is under test.
        ApplyCancelOrderActivity activity = Robolectric.buildActivity(ApplyCancelOrderActivity.class,
                new Intent().putExtra("orderId", "o7")).setup().get();
        activity.findViewById(R.id.btn_put_back).performClick();
        // The condition never holds and the result is ignored; the call only gives queued work a
        // chance to run, so a request sent by mistake would show up in the check below.
        idleUntil(() -> false);
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn().requests("afterSales/submitAfterSales").isEmpty());
    }

    @Test
    public void returningGoodsPostsTheItemAndReason() throws Exception {
        // The return flow's submit answers with an object, unlike the cancel flow's null body.
        standIn().put("afterSales/submitAfterSales", "{\"orderServiceId\": \"s1\"}");
        // The item reaches the screen as a parcelled MyOrderInfo extra, so Gson builds one from
        // JSON the way a server reply would be parsed.
        MyOrderInfo item = new Gson().fromJson("{\"id\": \"d3\", \"itemName\": \"有机苹果\", \"itemPrice\": \"9.9\", \"itemUnit\": \"元/斤\", \"itemNum\": 2}", MyOrderInfo.class);
        Intent intent = new Intent().putExtra("goodsInfo", item).putExtra("serverOrderId", "o7");
        ReturnGoodsActivity activity = Robolectric.buildActivity(ReturnGoodsActivity.class, intent).setup().get();
        assertEquals("有机苹果", ((TextView) activity.findViewById(R.id.order_item_name)).getText().toString());
        activity.findViewById(R.id.rl_choose_return_goods).performClick();
        confirmReason();
        activity.findViewById(R.id.btn_commit).performClick();
        assertTrue(idleUntil(activity::isFinishing));

        // The return is posted as a multipart body rather than URL parameters, so the item id and
        // reason are found by searching the raw body text for the part name and its value.
        String body = standIn().requests("afterSales/submitAfterSales").get(0).getBody().readUtf8();
        assertTrue(body.contains("name=\"detailId\"") && body.contains("d3"));
        assertTrue(body.contains("收到商品破损"));
    }

    @Test
    public void progressListsTheStepsAndOpensTheApplication() throws Exception {
        // The progress reply lists its steps newest first; with type 2, needBackProduct 1 and
        // stage 2 the first row is expected to offer adding a tracking number.
        standIn().put("afterSales/afterSalesDetail/c1", "{\"type\": 2, \"needBackProduct\": 1, \"stage\": 2, \"dataList\":"
                + " [{\"content\": \"商家已同意，请寄回商品\", \"time\": \"2026-12-10 09:00\"}, {\"content\": \"提交申请\", \"time\": \"2026-12-09 18:00\"}]}");
        Bundle bundle = new Bundle();
        bundle.putString("customerId", "c1");
        ArouterUtils.startActivity("/uama_main/CustomerScheduleActivity", bundle);
        CustomerScheduleActivity activity = started(CustomerScheduleActivity.class);
        ListView list = activity.findViewById(R.id.lv_customer_schedule);
        // The adapter count reaching 2 shows that both dataList entries were loaded after the
        // reply arrived.
        assertTrue(idleUntil(() -> list.getAdapter().getCount() == 2));
        // getView with a null convertView inflates a fresh row, so its text and visibility reflect
        // the adapter's binding of position 0.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("商家已同意，请寄回商品", ((TextView) first.findViewById(R.id.tv_form_status_msg)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_form_add_ems).getVisibility());

        // Opening the full application form must carry the same customerId that the progress
        // screen was started with.
        activity.findViewById(R.id.ler_save).performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("c1", form.getStringExtra("customerId"));
    }

    @Test
    public void aPendingApplicationCanBeWithdrawn() throws Exception {
        // With type 1 and stage 1 the form is expected to offer withdrawal, which the button label
        // checked below confirms.
        standIn().put("afterSales/submitAfterSalesDetail/c1", "{\"type\": 1, \"stage\": 1, \"storeName\": \"鲜果小店\", \"reason\": \"不想买了\","
                + " \"orderSerialNumber\": \"SN001\", \"serialNumber\": \"AS001\", \"intime\": \"2026-12-09 18:00\", \"pics\": []}");
        standIn().put("afterSales/cancelAfterSalesSubmit", "null");
        ApplyFormActivity activity = Robolectric.buildActivity(ApplyFormActivity.class, new Intent().putExtra("customerId", "c1")).setup().get();
        TextView button = activity.findViewById(R.id.btn_bottom);
        // The bottom button's label changes only after the detail reply is bound, so waiting for
        // it also waits for the load.
        assertTrue(idleUntil(() -> "取消申请".contentEquals(button.getText())));
        assertEquals("鲜果小店", ((TextView) activity.findViewById(R.id.tv_apply_form_type_name)).getText().toString());

        button.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the confirmation dialog triggers the cancel call; finishing shows
        // that it returned.
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("c1", standIn().requests("afterSales/cancelAfterSalesSubmit").get(0).getRequestUrl().queryParameter("id"));
        // Result code 2 is what the caller receives after a withdrawal, the same code the
        // tracking-number save returns.
        assertEquals(2, shadowOf(activity).getResultCode());
    }

    @Test
    public void theTrackingNumberIsSavedWithTheChosenExpressFirm() throws Exception {
        // Both the number check and the save return null bodies; the save only happens after the
        // check call succeeds.
        standIn().put("getExpressNumberWhetherMatch", "null");
        standIn().put("afterSales/updateLogistics", "null");
        AddEmsActivity activity = Robolectric.buildActivity(AddEmsActivity.class, new Intent().putExtra("customerId", "c1")).setup().get();
        activity.findViewById(R.id.rl_choose_ems_firm).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The firm picker is built from the intent the add screen started, so it runs as that
        // screen's launched child.
        ExpressFirmActivity firms = Robolectric.buildActivity(ExpressFirmActivity.class, pick).setup().get();
        ListView list = firms.findViewById(R.id.express_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Tapping the first firm finishes the picker with result code 1992, and that same code and
        // result intent are fed back to the add screen by hand.
        assertEquals(1992, shadowOf(firms).getResultCode());
        shadowOf(activity).receiveResult(pick, 1992, shadowOf(firms).getResultIntent());
        assertEquals("顺丰速运", ((TextView) activity.findViewById(R.id.tv_ems_firm)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_ems_number)).setText("SF1234567890");
        activity.findViewById(R.id.btn_commit).performClick();
        assertTrue(idleUntil(activity::isFinishing));
        HttpUrl saved = standIn().requests("afterSales/updateLogistics").get(0).getRequestUrl();
        assertEquals("SF1234567890", saved.queryParameter("expressNo"));
        // The saved expressCode comes from the firm chosen in the picker, not from the typed
        // number.
        assertEquals("shunfeng", saved.queryParameter("expressCode"));
        assertEquals(2, shadowOf(activity).getResultCode());
    }

    @Test
    public void aTrackingNumberWithoutFirmIsNotSent() throws Exception {
        // Without a firm chosen the screen stops before any request, so not even the number check
        // is sent and the screen stays open.
        AddEmsActivity activity = Robolectric.buildActivity(AddEmsActivity.class, new Intent().putExtra("customerId", "c1")).setup().get();
        ((EditText) activity.findViewById(R.id.et_ems_number)).setText("SF1234567890");
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(standIn().requests("getExpressNumberWhetherMatch").isEmpty());
    }
}
