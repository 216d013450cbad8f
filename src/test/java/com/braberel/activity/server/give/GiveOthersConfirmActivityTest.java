/*
 * Robolectric tests of the shop's gift flow against standIn(). The flow runs from a product
 * detail's 赠送朋友 through the SKU picker fragment to GiveOthersConfirmActivity, the store's
 * service-range page ServiceAreaActivity and the cashier OnLinePayActivity. giveFromTheDetail puts
 * the product, SKU and cart-count responses and signs a user in with a house. It then calls give,
 * which opens the detail, picks a spec value and builds the confirm screen from the intent the
 * picker's confirm started. The tests check the confirm screen's totals and red-packet request,
 * the order sent from the range page, a refused order, and a new gift order in my orders and its
 * detail. press waits out the screens' tap guard before each click.
 */
package com.braberel.activity.server.give;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.activity.business.product.sku.SkuProductDetailActivityTest;
import com.braberel.activity.server.OnLinePayActivity;
import com.braberel.activity.server.submitOrder.ServiceAreaActivity;
import com.braberel.activity.my.MyOrderActivity;
import com.belvabex.xflc.order.MyOrderDetailActivity;
import com.braberel.domain.PayInfo;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.HashMap;

/** The shop's "give to a friend": from a gift product's detail and its SKU picker to the gift order's confirmation, the store's range and the cashier. */
public class GiveOthersConfirmActivityTest extends AppTest {

    /**
     * GIFT is a gift product (isGrant 1) at 6.80 with 8 in stock, sold by store s1.
     */
    static final String GIFT = "{\"productId\": \"p1\", \"goodsId\": \"g1\", \"storeId\": \"s1\", \"busId\": \"b1\", \"productName\": \"有机青菜\","
            + " \"productPrice\": \"6.80\", \"productStock\": 8, \"storeName\": \"鲜果铺\", \"productUnit\": \"份\", \"isGrant\": 1,"
            + " \"subIsOnlinepay\": \"1\", \"productCoverimg\": \"http://img/p1.png\", \"productCoverimgs\": [\"http://img/p1.png\"]}";
    /**
     * Each SKU ties attributeMemberIds to a productId with its own price and stock. One attribute
     * with one value, a1, gives the picker a single choice.
     */
    static final String SKUS = "{\"attributes\": [{\"name\": \"规格\", \"attributeMembers\": [{\"attributeMemberId\": \"a1\", \"name\": \"500g\"}]}],"
            + " \"productInfoList\": [{\"productId\": \"p1\", \"productPrice\": \"6.80\", \"productStock\": \"8\", \"attributeMemberIds\": \"a1\"}]}";

    @After
    public void signOut() throws Exception {
        // Both the user and the tap time that SkuProductDetailActivityTest remembers are reset
        // after each test.
        DataConstants.setUserinfoHistory(null);
        SkuProductDetailActivityTest.forgetLastTap();
    }

    /** A signed-in user with a house gives the product (its one spec, 500g) from its detail's "赠送朋友". */
    static GiveOthersConfirmActivity giveFromTheDetail() throws Exception {
        return giveFromTheDetail(SKUS);
    }

    static GiveOthersConfirmActivity giveFromTheDetail(String skus) throws Exception {
        // Token, defRoomId 3001 and the UserInfo are set before the detail opens, because the
        // detail is built from this state.
        PreferenceUtils.putToken("t1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "3001");
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\",\"userName\":\"张三\",\"mobileNum\":\"13812345678\"}", UserInfo.class));
        standIn().put("shopGoods/getProductDetailInfo", GIFT);
        standIn().put("shopGoods/getProductSKUInfo", skus);
        standIn().put("productCarts/getProductCartsCount", "{\"out\": 0}");
        return give("p1", "500g"); // the spec's one value with stock is chosen already
    }

    /** Gives the product from its detail's "赠送朋友" in the spec of that value (chosen unless it is already). */
    static GiveOthersConfirmActivity give(String productId, String value) throws Exception {
        SkuProductDetailActivity detail = SkuProductDetailActivityTest.openDetail(productId);
        View root = detail.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "赠送朋友") != null));
        findText(root, "赠送朋友").performClick();
        // The picker is a DialogFragment under the tag SkuProductShoppingFragment, and its view
        // exists only after it is shown. The wait therefore covers the fragment, its view and the
        // value's text.
        assertTrue(idleUntil(() -> picker(detail) != null && picker(detail).getView() != null
                && findText(picker(detail).getView(), value) != null));
        // The value is clicked only when "已选：" followed by it is absent, so a value already chosen
        // is not clicked again.
        if (findText(picker(detail).getView(), "已选：" + value) == null) findText(picker(detail).getView(), value).performClick();
        assertTrue(idleUntil(() -> findText(picker(detail).getView(), "已选：" + value) != null));
        picker(detail).getView().findViewById(R.id.confirm_tv).performClick();

        // The picker's confirm starts the confirm screen through the application. The intent is
        // checked by class name before the screen is built from it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GiveOthersConfirmActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(GiveOthersConfirmActivity.class, started).setup().get();
    }

    static DialogFragment picker(SkuProductDetailActivity detail) {
        return (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SkuProductShoppingFragment");
    }

    /** A tap past the screens' 500 ms double-tap guard (wall clock and looper). */
    static void press(View v) throws Exception {
        // 510 ms leaves a 10 ms margin over the guard. The idle after it runs pending looper work
        // before the click.
        Thread.sleep(510);
        idleUntil(() -> true);
        v.performClick();
    }

    static String text(GiveOthersConfirmActivity confirm, int id) {
        return ((TextView) confirm.findViewById(id)).getText().toString();
    }

    @Test
    public void aGiftIsConfirmedWithinTheStoresRangeOrderedAndPaidAtTheCashier() throws Exception {
        // An empty packet list makes the confirm screen show the no-usable-packet text.
        standIn().put("treasureShu/getOrderAvailableRedPacketListNew", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // The city entry packs a city and its districts as "city-district,district". Only the part
        // before the dash, 杭州市, shows once the province is opened.
        standIn().put("order/getServiceRange", "[{\"province\": \"浙江省\", \"cityList\": [\"杭州市-西湖区,上城区\"]}]");
        standIn().put("order/insertGivingOrderWithSpec", "{\"orderId\": \"o9\", \"orderMoney\": \"6.80\", \"abnormalStauts\": 0}");
        GiveOthersConfirmActivity confirm = giveFromTheDetail();
        View root = confirm.getWindow().getDecorView();

        assertEquals("鲜果铺", text(confirm, R.id.confirm_title));
        assertNotNull(findText(root, "有机青菜"));
        assertEquals("¥ 6.80", text(confirm, R.id.tv_subtotal));
        assertTrue(idleUntil(() -> standIn().requests("treasureShu/getOrderAvailableRedPacketListNew").size() == 1));
        String asked = standIn().requests("treasureShu/getOrderAvailableRedPacketListNew").get(0).getBody().readUtf8();
        // The packet query sends the total as 6.8, without the trailing zero, next to storeId s1.
        assertTrue(asked, asked.contains("\"orderMoney\":\"6.8\"") && asked.contains("\"storeId\":\"s1\""));
        assertEquals(confirm.getString(R.string.do_not_can_use_packet), text(confirm, R.id.tv_select_state));

        // 提交订单: the store's range, where the friend's address has to lie
        press(confirm.findViewById(R.id.tv_order_at_once));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ServiceAreaActivity area = Robolectric.buildActivity(ServiceAreaActivity.class, started).setup().get();
        View areaRoot = area.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(areaRoot, "浙江省") != null));
        // The range is requested for the order's store, s1.
        assertEquals("s1", standIn().requests("order/getServiceRange").get(0).getRequestUrl().queryParameter("storeId"));
        findText(areaRoot, "浙江省").performClick();
        assertTrue(idleUntil(() -> findText(areaRoot, "杭州市") != null));

        press(area.findViewById(R.id.tv_give_confirm));
        assertTrue(idleUntil(() -> standIn().requests("order/insertGivingOrderWithSpec").size() == 1));
        // The form body is URL-decoded so that the JSON inside specList can be matched as text.
        String order = URLDecoder.decode(standIn().requests("order/insertGivingOrderWithSpec").get(0).getBody().readUtf8(), "UTF-8");
        // The order carries storeId s1, moneyType 9, and a one-item spec list: p1 with itemNum 1,
        // from the picker.
        assertTrue(order, order.contains("storeId=s1") && order.contains("moneyType=9")
                && order.contains("\"specId\":\"p1\"") && order.contains("\"itemNum\":1"));
        // The range page finishes after a successful order, and the cashier is then started with
        // isGiveOrder and a PayInfo.
        assertTrue(idleUntil(area::isFinishing));
        Intent cashier = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnLinePayActivity.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getBooleanExtra("isGiveOrder", false));
        String id = ((PayInfo) cashier.getSerializableExtra("payInfo")).getOrderId(); // the new order's own (the stand-in keeps it)
        // A detail entry under that order id shows the new order is kept where later order queries
        // read it.
        assertNotNull(standIn().get("order/getUserOrderDetail?orderId=" + id));
    }

    @Test
    public void anOrderTheServerRefusesStaysWithItsMessage() throws Exception {
        // The range page is opened directly here, so no confirm screen or packet request takes
        // part.
        standIn().put("order/getServiceRange", "[]");
        // abnormalStauts 3 with an abnormalMsg refuses the order, and the message is toasted.
        standIn().put("order/insertGivingOrderWithSpec", "{\"abnormalStauts\": 3, \"abnormalMsg\": \"商品库存不足\"}");
        // The bundle carries what the confirm screen passes on: storeId, the specList JSON, and
        // the parameter map under MAP.
        HashMap<String, String> map = new HashMap<>();
        map.put("storeId", "s1");
        Bundle bundle = new Bundle();
        bundle.putString("storeId", "s1");
        bundle.putString("specList", "[{\"specId\":\"p1\",\"itemNum\":1}]");
        bundle.putSerializable("MAP", map);
        ArouterUtils.startActivity("/uama_main/ServiceAreaActivity", bundle);
        ServiceAreaActivity area = Robolectric.buildActivity(ServiceAreaActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        press(area.findViewById(R.id.tv_give_confirm));
        assertTrue(idleUntil(() -> "商品库存不足".equals(ShadowToast.getTextOfLatestToast())));
        // A refused order starts nothing and leaves the range page open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(area.isFinishing());
    }

    @Test
    public void theFirstUsablePacketIsTakenOffTheTotal() throws Exception {
        // The only packet, worth 2, is taken without a tap: 6.80 - 2.00 = 4.80 is what
        // tv_account_pay must contain.
        standIn().put("treasureShu/getOrderAvailableRedPacketListNew", "{\"resultList\": [{\"redPacketId\": \"r7\", \"money\": \"2\","
                + " \"redPacketTypeName\": \"店铺红包\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        GiveOthersConfirmActivity confirm = giveFromTheDetail();

        assertTrue(idleUntil(() -> "店铺红包".equals(text(confirm, R.id.tv_red_package_type))));
        // The packet's money 2 is shown with two decimals.
        assertEquals("¥2.00", text(confirm, R.id.red_pack_counts));
        assertTrue(text(confirm, R.id.tv_account_pay), text(confirm, R.id.tv_account_pay).contains("4.80"));
    }

    @Test
    public void theChosenSpecsPriceReachesTheRowAndTheOrder() throws Exception {
        standIn().put("treasureShu/getOrderAvailableRedPacketListNew", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // Only SKUS's price changes; GIFT still says 6.80. Seeing 12.00 in the row and the request
        // shows that the spec's price is the one used.
        GiveOthersConfirmActivity confirm = giveFromTheDetail(SKUS.replace("6.80", "12.00"));

        assertNotNull(findText(confirm.getWindow().getDecorView(), "¥12.00"));
        assertTrue(idleUntil(() -> standIn().requests("treasureShu/getOrderAvailableRedPacketListNew").size() == 1));
        String asked = standIn().requests("treasureShu/getOrderAvailableRedPacketListNew").get(0).getBody().readUtf8();
        // itemPrice keeps the SKU's text 12.00, while orderMoney is the total as a number, 12.0.
        assertTrue(asked, asked.contains("\"itemPrice\":\"12.00\"") && asked.contains("\"orderMoney\":\"12.0\""));
    }

    @Test
    public void aGiftOrderJoinsMyOrdersUnpaidWithItsOwnDetail() throws Exception {
        PreferenceUtils.putToken("sample-token"); // the sample user, on the sample data
        // The sample user's UserInfo is read from standIn()'s own home/getUserInfoAndAsset body,
        // so it matches the sample token.
        DataConstants.setUserinfoHistory(new Gson().fromJson(standIn().get("home/getUserInfoAndAsset"), UserInfo.class));
        standIn().put("treasureShu/getOrderAvailableRedPacketListNew", "{\"resultList\": [{\"redPacketId\": \"r7\", \"money\": \"3\","
                + " \"redPacketTypeName\": \"店铺红包\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // p2 and its value 2斤 come from the sample data, not from puts in this test.
        GiveOthersConfirmActivity confirm = give("p2", "2斤"); // the sample's gift product
        assertTrue(idleUntil(() -> "店铺红包".equals(text(confirm, R.id.tv_red_package_type))));
        press(confirm.findViewById(R.id.tv_order_at_once));
        ServiceAreaActivity area = Robolectric.buildActivity(ServiceAreaActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        press(area.findViewById(R.id.tv_give_confirm));
        assertTrue(idleUntil(area::isFinishing));
        PayInfo payInfo = (PayInfo) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getSerializableExtra("payInfo");
        assertEquals("14.00", payInfo.getOrderMoney()); // its goods line 12.00 and the store's freight (5, under 30) less the packet's 3
        String id = payInfo.getOrderId();

        ArouterUtils.startActivity("/uama_main/MyOrderActivity");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewPager tabs = orders.findViewById(R.id.vPager);
        tabs.setCurrentItem(1); // 待付款
        // One-element arrays let the lambdas hand back the view and intent they find, since
        // captured locals must be effectively final.
        View[] serial = new View[1];
        // The unpaid tab's fragment has a view only after the pager creates it, so the wait covers
        // the view and the order's serial text in it.
        assertTrue(idleUntil(() -> ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).getView() != null
                && (serial[0] = findText(((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).getView(), "(SN20261213301)")) != null));
        // Climbing from the serial text up to the RecyclerView's child gives the whole order card.
        // The product name and the 付款 button are then searched within that one order.
        View card = serial[0];
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        assertNotNull(findText(card, "当季苹果"));
        press(findText(card, "付款")); // paid later, the cashier goes on to the gift's share page
        Intent[] cashier = new Intent[1];
        // Paying from the list starts the cashier again with isGiveOrder set.
        assertTrue(idleUntil(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertTrue(cashier[0].getBooleanExtra("isGiveOrder", false));
        // Pressing the card itself opens the order detail with the same orderId that the cashier
        // got when the order was created.
        press(card);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(id, opened.getStringExtra("orderId"));
        MyOrderDetailActivity detail = Robolectric.buildActivity(MyOrderDetailActivity.class, opened).setup().get();
        TextView state = detail.findViewById(R.id.order_state);
        // The detail shows 待付款 once its request has answered, along with the store name.
        assertTrue(idleUntil(() -> "待付款".equals(state.getText().toString())));
        assertEquals("鲜果铺", ((TextView) detail.findViewById(R.id.order_name)).getText().toString());
        assertNotNull(findText(detail.getWindow().getDecorView(), "2斤")); // the goods line, from the product's spec
    }
}
