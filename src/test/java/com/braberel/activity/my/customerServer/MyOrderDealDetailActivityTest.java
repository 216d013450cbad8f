package com.braberel.activity.my.customerServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.ImagePagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyOrderDealDetailActivityTest extends AppTest {

    @Test
    public void handlingStepsLoadAndAStepsPictureOpensTheViewer() throws Exception {
        String pic = standIn().url() + "a.jpg";
        standIn().put("order/getOrderDealList", "[{\"status\":\"已完成\",\"remark\":\"已上门维修\",\"time\":\"2024-05-02 10:00\","
                + "\"userName\":\"李工\",\"roleName\":\"维修员\",\"pics\":[\"" + pic + "\"]}]");
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "o1");
        ArouterUtils.startActivity("/uama_main/MyOrderDealDetailActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyOrderDealDetailActivity activity = Robolectric.buildActivity(MyOrderDealDetailActivity.class, started).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        // The list stays empty until the reply is bound, so a count above zero marks the end of
        // the load.
        idleUntil(() -> list.getAdapter().getCount() > 0);

        assertEquals("o1", standIn().requests("order/getOrderDealList").get(0).getRequestUrl().queryParameter("orderId"));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("已完成", ((TextView) row.findViewById(R.id.tv_deal_status)).getText().toString());
        GridView pics = row.findViewById(R.id.gridview_imgs);
        // The grid's first cell is inflated on its own and its img_layout clicked, so the test
        // relies on that inner view holding the click handler.
        pics.getAdapter().getView(0, null, pics).findViewById(R.id.img_layout).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the step's pictures as a string array under this extra key; one
        // picture in the reply gives a one-element array.
        assertArrayEquals(new String[]{pic}, viewer.getStringArrayExtra("com.braberel.universalimageloader.IMAGES"));
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, viewer).setup().get();
        // One address in the array becomes one page in the pager.
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
