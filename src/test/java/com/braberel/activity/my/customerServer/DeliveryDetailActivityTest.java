/*
 * Opens the shipment tracking screen through its router path with a number, firm code and order
 * id, and checks that the screen fetches the tracking steps and shows them. The test waits until
 * the firm label is filled, then checks the label text, the firm code sent to the server, and the
 * number of rows in the list.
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

public class DeliveryDetailActivityTest extends AppTest {

    @Test
    public void shipmentTrackingLoadsItsStepsFromTheServer() throws Exception {
        // The reply holds two tracking steps, so two list rows are expected after it is bound.
        standIn().put("getExpressDetails", "{\"expNo\":\"SF100\",\"expCompany\":\"顺丰速运\",\"expList\":"
                + "[{\"expMark\":\"已签收\",\"expTime\":\"2024-05-02 10:00\"},{\"expMark\":\"运输中\",\"expTime\":\"2024-05-01 08:00\"}]}");
        Bundle bundle = new Bundle();
        bundle.putString("expNum", "SF100");
        bundle.putString("expCode", "SF");
        bundle.putString("orderId", "o1");
        ArouterUtils.startActivity("/uama_main/DeliveryDetailActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DeliveryDetailActivity activity = Robolectric.buildActivity(DeliveryDetailActivity.class, started).setup().get();
        TextView company = activity.findViewById(R.id.tv_delivery_name);
        // The label is empty until the reply is bound; its result is not asserted, so a timeout
        // surfaces as the text check failing.
        idleUntil(() -> company.getText().length() > 0);

        assertEquals("物流公司：顺丰速运", company.getText().toString());
        // The expCode extra passed through the router bundle is forwarded unchanged as the query
        // parameter.
        assertEquals("SF", standIn().requests("getExpressDetails").get(0).getRequestUrl().queryParameter("expCode"));
        // One row per expList entry, two in all.
        assertEquals(2, ((ListView) activity.findViewById(R.id.listview)).getAdapter().getCount());
    }
}
