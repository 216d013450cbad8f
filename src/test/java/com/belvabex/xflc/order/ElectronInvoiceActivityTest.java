/*
 * Each test hands ElectronInvoiceActivity a list of two orders with position 1 through ARouter, so
 * the invoice read and written is the second order's. A submit checks the fields and shows a toast
 * for a failure; when the checks pass, a confirm dialog shows, and only its confirm view posts an
 * InvoiceEvent carrying the order list and finishes the page. The Receiver is registered around
 * the submit and unregistered in finally, so the default bus keeps no stale subscriber for later
 * tests.
 */
package com.belvabex.xflc.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.xflc.event.EventUtils;
import com.belvabex.xflc.order.invoice.ElectronInvoiceActivity;
import com.braberel.AppTest;
import com.braberel.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The electronic invoice of an order being confirmed: a company title goes back to the order after the confirm dialog; missing fields are refused. */
public class ElectronInvoiceActivityTest extends AppTest {
    /**
     * A plain EventBus subscriber that keeps the last InvoiceEvent it got; a null field means
     * nothing was posted.
     */
    public static class Receiver {
        EventUtils.InvoiceEvent event;

        @Subscribe
        public void onInvoice(EventUtils.InvoiceEvent e) {
            event = e;
        }
    }

    /**
     * Order 0 is filler, so position 1 must be the one the page uses. A null last stands for an
     * order that has no invoice yet, and the list travels through the bundle as a Serializable.
     */
    private static ElectronInvoiceActivity open(LifeOrderInvoice last) {
        ArrayList<OrderListInfo> orders = new ArrayList<>();
        orders.add(new OrderListInfo());
        orders.add(new OrderListInfo());
        orders.get(1).setLifeOrderInvoice(last);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderListInfos", orders);
        bundle.putInt("position", 1);
        ArouterUtils.startActivity("/uama_main/ElectronInvoiceActivity", bundle);
        return Robolectric.buildActivity(ElectronInvoiceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** A tap through the binding's debouncing listener, which takes taps again once the main looper has run. */
    private static void submit(ElectronInvoiceActivity page) {
        page.findViewById(R.id.btn_submit).performClick();
        // Running the main looper lets the listener take taps again, so a test can submit several
        // times in a row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(ElectronInvoiceActivity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void aCompanyTitleGoesBackToTheOrderAfterConfirming() {
        LifeOrderInvoice last = new LifeOrderInvoice();
        last.setInvoiceType("2");
        last.setCompany("杭州某某科技有限公司");
        ElectronInvoiceActivity page = open(last);
        // On open, the company of the last invoice fills the company name field.
        assertEquals("杭州某某科技有限公司", ((EditText) page.findViewById(R.id.edit_company_name)).getText().toString());
        type(page, R.id.edit_identify, "91330100MA2XXXX");
        type(page, R.id.edit_tel, "13800000001");
        type(page, R.id.edit_email, "fp@corp.example");
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            submit(page);
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(confirm.isShowing());
            // Showing the dialog posts nothing; the event waits for the confirm view.
            assertNull(receiver.event);
            confirm.findViewById(R.id.tv_true_false_cancel).performClick(); // 确认
            // The edited invoice sits at position 1 of the event's list: the company name field
            // comes back as invoiceTitle, the identify field as taxpayerNumber and the tel field
            // as userPhone.
            LifeOrderInvoice sent = receiver.event.getInfo().get(1).getLifeOrderInvoice();
            assertEquals("2", sent.getInvoiceType());
            assertEquals("杭州某某科技有限公司", sent.getInvoiceTitle());
            assertEquals("91330100MA2XXXX", sent.getTaxpayerNumber());
            assertEquals("13800000001", sent.getUserPhone());
            assertTrue(page.isFinishing());
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }

    @Test
    public void anEmptyTitleAShortPhoneOrABadEmailIsRefused() {
        LifeOrderInvoice person = new LifeOrderInvoice();
        person.setInvoiceType("1");
        ElectronInvoiceActivity page = open(person);
        // Each refused submit shows one toast and leaves the page open. The fields are filled one
        // at a time, with a personal invoice, an empty title first, then a seven-digit phone where
        // eleven digits are asked, then an email without a valid form.
        submit(page);
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        type(page, R.id.edit_person, "张三");
        type(page, R.id.edit_tel, "1380000");
        submit(page);
        assertEquals("请输入11位收票人手机号码", ShadowToast.getTextOfLatestToast());
        type(page, R.id.edit_tel, "13800000001");
        type(page, R.id.edit_email, "not-an-email");
        submit(page);
        assertEquals("请输入正确的收票人邮箱", ShadowToast.getTextOfLatestToast());
        // None of the refused submits finishes the page.
        assertFalse(page.isFinishing());
    }

    @Test
    public void anOrderWithoutAnInvoiceGetsItsFirstOne() {
        // With no invoice the page takes the personal type "1", and the submit passes with the
        // email left empty.
        ElectronInvoiceActivity page = open(null);
        type(page, R.id.edit_person, "张三");
        type(page, R.id.edit_tel, "13800000001");
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            submit(page);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_true_false_cancel).performClick(); // 确认
            LifeOrderInvoice sent = receiver.event.getInfo().get(1).getLifeOrderInvoice();
            assertEquals("1", sent.getInvoiceType());
            assertEquals("张三", sent.getInvoiceTitle());
            assertEquals("13800000001", sent.getUserPhone());
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }
}
