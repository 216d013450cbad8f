/*
 * Opens the invoice screen through its ARouter path and finds its two fragments, the
 * payment-invoice list and the order-invoice list. It then checks each list's rows against the
 * sample data the backend serves. rows forces a layout on a fragment's RecyclerView so that its
 * rows exist as child views, and open builds the activity from the intent the route recorded.
 * Started intents are read from the shadow application in the order they were started, so each
 * check takes the next one right after the tap that starts it.
 */
package com.belvabex.xflc.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.xflc.order.invoice.InvoiceMoneyActivity;
import com.belvabex.xflc.order.invoice.MineEstatesInvoiceFragment;
import com.belvabex.xflc.order.invoice.MineInvoiceActivity;
import com.belvabex.xflc.order.invoice.MineInvoiceFragment;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The mine tab's invoices: the payment invoices (an issued one downloads its PDF) and the order invoices. */
public class MineInvoiceActivityTest extends AppTest {

    /**
     * A RecyclerView creates child rows only when it is laid out, so the list is measured and laid
     * out at 720 by 1280 pixels on every call; rows bound since the last call then appear.
     */
    private static RecyclerView rows(androidx.fragment.app.Fragment f) {
        RecyclerView rv = f.getView().findViewById(R.id.scroll);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    /**
     * Throws NullPointerException if the row has no view with that id, and ClassCastException if
     * the view is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static MineInvoiceActivity open() {
        ArouterUtils.startActivity("/uama_main/MineInvoiceActivity");
        // The route only records an intent on the shadow application; building the activity from
        // that intent gives it the same extras the app would pass.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MineInvoiceActivity.class, intent).setup().get();
    }

    @Test
    public void showsPaymentAndOrderInvoicesAndAnIssuedOneDownloads() throws Exception {
        MineInvoiceActivity activity = open();
        assertEquals("发票信息", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());

        MineEstatesInvoiceFragment estates = null;
        MineInvoiceFragment orders = null;
        // Scans every attached fragment; if either type is absent its variable stays null and the
        // wait below fails with an exception.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineEstatesInvoiceFragment) estates = (MineEstatesInvoiceFragment) f;
            if (f instanceof MineInvoiceFragment) orders = (MineInvoiceFragment) f;
        }
        // Lambdas need effectively final locals, hence these copies.
        MineEstatesInvoiceFragment e = estates;
        MineInvoiceFragment o = orders;
        // Checking for tv_order_no keeps the wait going until the first child is a bound invoice
        // row, not just any child.
        assertTrue(idleUntil(() -> rows(e).getChildCount() > 0 && rows(e).getChildAt(0).findViewById(R.id.tv_order_no) != null));
        View row = rows(e).getChildAt(0);
        assertEquals("WY202612010001", text(row, R.id.tv_order_no));
        assertEquals("已开票", text(row, R.id.tv_invoice_status));
        // The issued invoice's download link starts an intent whose data is the PDF address under
        // the backend's url.
        row.findViewById(R.id.tv_download).performClick();
        assertEquals(standIn().url() + "files/placeholder.pdf", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        assertTrue(idleUntil(() -> rows(o).getChildCount() > 0 && rows(o).getChildAt(0).findViewById(R.id.tv_order_no) != null));
        View orderRow = rows(o).getChildAt(0);
        assertEquals("DD202612050002", text(orderRow, R.id.tv_order_no));
        assertEquals("待开票", text(orderRow, R.id.tv_invoice_status));
        // An order invoice still marked 待开票 has its download link hidden.
        assertEquals(View.GONE, orderRow.findViewById(R.id.tv_download).getVisibility());
    }

    @Test
    public void aPaymentInvoiceRowOpensItsDetail() throws Exception {
        MineEstatesInvoiceFragment e = (MineEstatesInvoiceFragment) open().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineEstatesInvoiceFragment).findFirst().get();
        // Waits for a second bound row, because the click below goes to child index 1.
        assertTrue(idleUntil(() -> rows(e).getChildCount() > 1 && rows(e).getChildAt(1).findViewById(R.id.tv_order_no) != null));
        rows(e).getChildAt(1).performClick(); // WY202611010002, 待开票
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvoiceMoneyActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("e2", detail.getStringExtra("orderInvoiceId"));
    }
}
