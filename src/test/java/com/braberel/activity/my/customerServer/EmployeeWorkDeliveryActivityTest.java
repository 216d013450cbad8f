/*
 * Opens the work-order delivery screen through its router path with a work-order id and checks
 * that the delivery steps load from the server. The test waits until the serial number reaches its
 * label, then checks the label's prefix, the id forwarded in the query, and that the single
 * process entry becomes one list row.
 */
package com.braberel.activity.my.customerServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EmployeeWorkDeliveryActivityTest extends AppTest {

    @Test
    public void deliveryStepsOfAWorkOrderLoadFromTheServer() throws Exception {
        // The reply carries one deliveryProcessList entry, so the list is expected to hold exactly
        // one row.
        standIn().put("order/getEmployeeWorkOrderDealList", "{\"userName\":\"王师傅\",\"serialNumber\":\"W01\",\"deliveryProcessList\":"
                + "[{\"processContent\":\"已送达\",\"processTime\":\"2024-05-02 10:00\"}]}");
        Bundle bundle = new Bundle();
        bundle.putString("workOrderId", "w1");
        ArouterUtils.startActivity("/uama_main/EmployeeWorkDeliveryActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EmployeeWorkDeliveryActivity activity = Robolectric.buildActivity(EmployeeWorkDeliveryActivity.class, started).setup().get();
        TextView no = activity.findViewById(R.id.tv_delivery_no);
        // Waiting on the serial number rather than on any text avoids matching a label that shows
        // only its prefix before the reply is bound.
        idleUntil(() -> no.getText().toString().contains("W01"));

        assertEquals("工单编号：W01", no.getText().toString());
        // The workOrderId from the router bundle must reach the server unchanged.
        assertEquals("w1", standIn().requests("order/getEmployeeWorkOrderDealList").get(0).getRequestUrl().queryParameter("workOrderId"));
        assertEquals(1, ((ListView) activity.findViewById(R.id.listview)).getAdapter().getCount());
    }
}
