/*
 * Reaches the fee invoice screen through the operate router with page 20034 and detail id e1. It
 * checks the amount, status and number that orderInvoice/getEstatesOrderInvoiceInfo returns, then
 * follows 查看发票 to the PDF screen with the PDF's address. That screen is built with storage
 * permissions granted and its earlier agreement stored, so it downloads at once. The test waits
 * for the progress dialog to close, then taps 保存 and expects the saved-directory toast.
 */
package com.belvabex.xflc.order.invoice;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.server.InvoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Operate page 20034: a fee invoice by its id, shown with its PDF, which 查看发票 opens and downloads, its screen staying up. */
public class InvoiceMoneyActivityTest extends AppTest {

    @Test
    public void anIssuedInvoiceShowsAndOpensItsPdf() throws Exception {
        PreferenceUtils.putToken("token-1");
        // goOperatePage starts the page from a host activity, and a bare AppCompatActivity serves
        // as one.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OperateRouterUtils.goOperatePage(host, "{\"pageId\":\"20034\", \"detailId\":\"e1\"}");
        InvoiceMoneyActivity page = Robolectric.buildActivity(InvoiceMoneyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        // The amount shows once the info request returns, which marks the load for the checks
        // after it.
        assertTrue(idleUntil(() -> findText(root, "¥ 1260.00") != null));
        assertNotNull(findText(root, "已开票"));
        assertNotNull(findText(root, "WY202612010001"));
        // The request must carry the detail id as orderInvoiceId.
        assertEquals("e1", standIn().requests("orderInvoice/getEstatesOrderInvoiceInfo").get(0).getRequestUrl().queryParameter("orderInvoiceId"));

        page.findViewById(R.id.tv_look_invoice).performClick();
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvoiceActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(standIn().url() + "files/placeholder.pdf", pdf.getStringExtra("pdfUrl"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The flag is keyed by InvoiceActivity's class name.
        PreferenceUtils.putBoolean(InvoiceActivity.class.getName(), true); // the storage use agreed before
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, pdf).setup().get();
        // The latest dialog is the download's progress; once it stops showing, the download has
        // ended.
        assertTrue(idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing())); // downloaded: its progress gone
        // findText returns null when the text is missing, and that fails here with a
        // NullPointerException.
        findText(invoice.getWindow().getDecorView(), "保存").performClick(); // the screen is still up and answers
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("发票文件已保存目录"));
    }
}
