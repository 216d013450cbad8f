/*
 * Opens OrderConfirmActivity with the extras the repair form passes: a sub-community, subject
 * name, remark and service-type JSON. It checks what the screen shows and the order it posts to
 * order/insertOrderInfo. PassCheckActivityTest.signIn() puts a user who owns one house into
 * DataConstants. That user is cleared after each test, so a test that does not sign in sees no
 * house. One test follows the sent order into my orders.
 */
package com.braberel.activity.server;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static com.braberel.activity.server.PassCheckActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.my.MyOrderActivity;
import com.braberel.activity.server.submitOrder.OrderConfirmActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A butler service order's confirmation, as the repair form opens it: what it shows and the order it sends. */
public class OrderConfirmActivityTest extends AppTest {

    @After
    public void signOut() {
        // DataConstants holds the user statically. Without this reset, a signed-in user would
        // carry into the next test.
        DataConstants.setUserinfoHistory(null);
    }

    private static OrderConfirmActivity open() {
        return open("s1");
    }

    private static OrderConfirmActivity open(String subCommunityId) {
        Bundle bundle = new Bundle();
        bundle.putString("subCommunityId", subCommunityId);
        bundle.putString("subjectName", "报事报修");
        bundle.putString("isOpenTime", "1");
        bundle.putString("orderRemark", "厨房水管漏水");
        // The type's name, 室内报修, is what the content line shows between # marks.
        bundle.putString("servertypeStr", "{\"value\":\"2\",\"name\":\"室内报修\"}");
        ArouterUtils.startActivity("/uama_bulter/OrderConfirmActivity", bundle);
        return Robolectric.buildActivity(OrderConfirmActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theOrderIsSentForTheChosenHouse() throws Exception {
        PassCheckActivityTest.signIn();
        standIn().put("order/insertOrderInfo", "null");
        OrderConfirmActivity confirm = open();
        // The content joins the service type's name and the remark in the form #name#remark.
        assertEquals("#室内报修#厨房水管漏水", ((TextView) confirm.findViewById(R.id.order_sure_content)).getText().toString());
        // The address is the signed-in user's community name and room, joined by a dash.
        assertEquals("绿城花园-101", ((TextView) confirm.findViewById(R.id.tx_address)).getText().toString());

        press(confirm.findViewById(R.id.tx_submit));
        assertTrue(idleUntil(() -> standIn().requests("order/insertOrderInfo").size() == 1));
        String body = standIn().requests("order/insertOrderInfo").get(0).getBody().readUtf8();
        // The body is multipart, hence the quoted name="roomId" field. 88 is the signed-in user's
        // roomId.
        assertTrue(body, body.contains("厨房水管漏水") && body.contains("name=\"roomId\"") && body.contains("88"));
        assertTrue(idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // A successful reply closes the confirmation.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aSentOrderJoinsMyOrdersToBeHandled() throws Exception {
        PassCheckActivityTest.signIn();
        press(open("1001").findViewById(R.id.tx_submit)); // the sample butler's 报事报修
        assertTrue(idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        ArouterUtils.startActivity("/uama_main/MyOrderActivity");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewPager tabs = orders.findViewById(R.id.vPager);
        // The new order is found by its remark on whatever tab my orders opens with.
        assertTrue(idleUntil(() -> findText(orders.getWindow().getDecorView(), "厨房水管漏水") != null));
        View card = findText(orders.getWindow().getDecorView(), "厨房水管漏水");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        assertEquals("报事报修", ((TextView) card.findViewById(R.id.tv_subject_name)).getText().toString()); // the service's name
        tabs.setCurrentItem(2); // 待处理
        assertTrue(idleUntil(() -> ((FragmentPagerAdapter) tabs.getAdapter()).getItem(2).getView() != null
                && findText(((FragmentPagerAdapter) tabs.getAdapter()).getItem(2).getView(), "厨房水管漏水") != null));
    }

    @Test
    public void withoutAHouseNothingIsSent() throws Exception {
        // Without signIn there is no house, so the address check stops the order before any
        // request.
        OrderConfirmActivity confirm = open();
        press(confirm.findViewById(R.id.tx_submit));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn().requests("order/insertOrderInfo").isEmpty());
    }
}
