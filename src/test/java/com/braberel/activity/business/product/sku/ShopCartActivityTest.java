/*
 * Robolectric tests of the shopping cart and checkout: the cart opened from a product detail,
 * counts, deletes and refreshes in it, the check and confirmation pages, the order sent, the
 * cashier, and the orders then listed under my orders. A token is put before each test and the
 * user is cleared after it. openCartFromTheDetail puts the product, count and cart answers first,
 * while cartOf uses whatever answers standIn() already holds. checkOut takes a cart through the
 * check request to the confirmation page. Taps are spaced past 500 ms double-tap guards on the
 * wall clock, the looper clock or both.
 */
package com.braberel.activity.business.product.sku;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.xflc.order.MyOrderDetailActivity;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.business.ProductConfirmActivity;
import com.braberel.activity.my.MyOrderActivity;
import com.braberel.activity.server.OnLinePayActivity;
import com.braberel.domain.MyRedPacketInfo;
import com.braberel.domain.PayInfo;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart from the product detail's cart icon, what is added to or changed in it, its checkout, and the order confirmation sending the order. */
public class ShopCartActivityTest extends AppTest {

    /**
     * One store st8 with one product p1, 2 at 6.80, so the goods sum to 13.60; the order answers
     * and money checks below build on that figure. Freight and minimums are 0, and invalidList is
     * empty.
     */
    private static final String CART = "{\"orderList\": [{\"storeId\": \"st8\", \"shopId\": \"sh8\", \"storeName\": \"鲜果铺\","
            + " \"deliveryType\": \"1\", \"freightMoney\": 0, \"minMoney\": 0, \"onsiteMinprice\": 0, \"onsiteServiceExpense\": 0,"
            + " \"onsiteFreeService\": 0, \"productList\": [{\"productId\": \"p1\","
            + " \"productName\": \"有机青菜\", \"productPrice\": \"6.80\", \"productPayPrice\": \"6.80\", \"buyCount\": 2,"
            + " \"productStock\": 8, \"skuProperties\": \"500g\"}]}], \"invalidList\": []}";

    @Before
    public void signIn() {
        // Every test runs with token t1 put before its first screen opens.
        PreferenceUtils.putToken("t1");
    }

    @After
    public void forgetTheLastTap() throws Exception {
        SkuProductDetailActivityTest.forgetLastTap();
        // The user is set through a static call by the two-store test and would otherwise carry
        // into the next test.
        DataConstants.setUserinfoHistory(null);
    }

    private static Activity openCartFromTheDetail() throws Exception {
        return openCartFromTheDetail(CART);
    }

    /**
     * Puts the product, a cart count and the given cart list, then opens product p1. It waits for
     * the product name so the detail is bound, taps the cart icon and expects the cart screen's
     * Intent.
     */
    private static Activity openCartFromTheDetail(String cartList) throws Exception {
        standIn().put("shopGoods/getProductDetailInfo", SkuProductDetailActivityTest.PRODUCT);
        standIn().put("productCarts/getProductCartsCount", "{\"out\": 1}");
        standIn().put("productCarts/getProductCartsList", cartList);
        SkuProductDetailActivity detail = SkuProductDetailActivityTest.openDetail("p1");
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "有机青菜") != null));
        detail.findViewById(R.id.shop_cart_layout).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopCartActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShopCartActivity.class, intent).setup().get();
    }

    /**
     * Waits for the cart's row and store, taps the first cb_choose_all under the cart list, and
     * puts the check answer only then. It submits and expects one check request naming p1, then
     * builds the confirmation page from the Intent that follows the check's answer.
     */
    private static Activity checkOut(Activity cart) throws Exception {
        View root = cart.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "有机青菜") != null));
        assertNotNull(findText(root, "鲜果铺"));
        cart.findViewById(R.id.lv_shop_cart_main).findViewById(R.id.cb_choose_all).performClick();
        standIn().put("order/checkParamForNewOrderList", "{\"abnormalStauts\": 0, \"sub_is_onlinepay\": 2}");
        // The looper gets a turn between the box tap and the submit tap.
        idleUntil(() -> true);
        cart.findViewById(R.id.tv_submit).performClick();
        assertTrue(idleUntil(() -> standIn().requests("order/checkParamForNewOrderList").size() == 1));
        String body = standIn().requests("order/checkParamForNewOrderList").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("p1"));
        // A one-element array lets the lambda keep the Intent it pops. Each poll pops one, so the
        // loop keeps the first screen started.
        Intent[] confirm = new Intent[1];
        assertTrue(idleUntil(() -> (confirm[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(ProductConfirmActivity.class.getName(), confirm[0].getComponent().getClassName());
        return Robolectric.buildActivity(ProductConfirmActivity.class, confirm[0]).setup().get();
    }

    @Test
    public void theCartsChosenProductIsOrderedAndLeftUnpaid() throws Exception {
        standIn().put("order/getDefaultAddr", "{\"addrId\": \"a1\", \"receiveUser\": \"王女士\", \"phone\": \"13800000000\","
                + " \"areaAddr\": \"杭州市\", \"detailAddr\": \"文一路1号\"}");
        // orderMoney 13.60 is CART's 2 × 6.80.
        standIn().put("order/insertNewOrderInShoppingCart", "{\"abnormalStauts\": 0, \"orderMoney\": \"13.60\", \"orderIds\": \"o1\"}");
        Activity confirm = checkOut(openCartFromTheDetail());
        View root = confirm.getWindow().getDecorView();
        // Both the goods row (500g) and the default address must be shown, because the order tap
        // needs the address.
        assertTrue(idleUntil(() -> findText(root, "500g") != null && addressCame(confirm)));
        // past the double-tap guard of the checkout tap (500 ms of the wall clock)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Thread.sleep(600);

        confirm.findViewById(R.id.tv_order_at_once).performClick();

        // Exactly one order request with a body naming p1, then the cashier starts; its class is
        // checked by name.
        assertTrue(idleUntil(() -> standIn().requests("order/insertNewOrderInShoppingCart").size() == 1));
        String order = standIn().requests("order/insertNewOrderInShoppingCart").get(0).getBody().readUtf8();
        assertTrue(order, order.contains("p1"));
        Intent[] pay = new Intent[1];
        assertTrue(idleUntil(() -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals("com.braberel.activity.server.OnLinePayActivity", pay[0].getComponent().getClassName());
    }

    @Test
    public void anOrderedProductJoinsMyOrdersUnpaid() throws Exception {
        Activity confirm = checkOut(cartOf(SkuProductDetailActivityTest.openDetail("p1"))); // the sample cart
        assertTrue(idleUntil(() -> findText(confirm.getWindow().getDecorView(), "500g") != null && addressCame(confirm)));
        findText(confirm.getWindow().getDecorView(), "上门服务").performClick(); // the store's second way
        // As in the first test, 600 ms of looper time and 600 ms of wall clock pass before the
        // order tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Thread.sleep(600);
        confirm.findViewById(R.id.tv_order_at_once).performClick();
        Intent[] cashier = new Intent[1];
        assertTrue(idleUntil(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));

        // My orders is opened by route with no bundle and built from the Intent it recorded.
        ArouterUtils.startActivity("/uama_main/MyOrderActivity");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewPager tabs = orders.findViewById(R.id.vPager);
        tabs.setCurrentItem(1); // 待付款
        View[] serial = new View[1]; // the new order's own (the write's own data's, counted on as its id)
        // Polls until the unpaid tab's fragment has a view and that view holds the new order's
        // serial; the array keeps the text view that was found.
        assertTrue(idleUntil(() -> ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).getView() != null
                && (serial[0] = findText(((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).getView(), "(SN20261213201)")) != null));
        View card = serial[0];
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        assertEquals("鲜果铺", ((TextView) card.findViewById(R.id.tv_subject_name)).getText().toString());
        assertEquals("剩余30分钟", ((TextView) card.findViewById(R.id.tv_pay_remain_time)).getText().toString()); // unpaid
        assertNotNull(findText(card, "有机青菜"));
        // The order id the first cashier received; paying from the list must open the cashier with
        // the same id.
        String id = ((PayInfo) cashier[0].getSerializableExtra("payInfo")).getOrderId();
        com.belvabex.user.LoginActivityTest.tap(findText(card, "付款")); // paid later: the cashier gets the new order's own pay info
        assertTrue(idleUntil(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(id, ((PayInfo) cashier[0].getSerializableExtra("payInfo")).getOrderId());
        com.belvabex.user.LoginActivityTest.tap(card); // its detail names the way chosen
        MyOrderDetailActivity detail = Robolectric.buildActivity(MyOrderDetailActivity.class, com.belvabex.user.LoginActivityTest.nextStarted()).setup().get();
        // The order detail must name 上门服务, the way tapped on the confirmation page.
        assertTrue(idleUntil(() -> "物流方式：上门服务".equals(((TextView) detail.findViewById(R.id.order_delivery)).getText().toString())));
    }

    @Test
    @Config(qualifiers = "h1000dp") // a screen tall enough to show both new orders
    public void aCheckoutOfTwoStoresIsOneSumAtTheCashierAndTheBalancePaysBothOrders() throws Exception {
        // The user is built from the body standIn() holds for home/getUserInfoAndAsset.
        UserInfo user = new Gson().fromJson(standIn().get("home/getUserInfoAndAsset"), UserInfo.class); // the sample user
        user.setIsSetPaymentPassword(true); // its pay password set before
        DataConstants.setUserinfoHistory(user);
        Activity cart = cartOf(SkuProductDetailActivityTest.openDetail("p1")); // the sample cart: every row chosen, two stores
        assertTrue(idleUntil(() -> findText(cart.getWindow().getDecorView(), "纯牛奶") != null));
        // Taps the boxes of the 土鸡蛋 and 纯牛奶 rows; checkOut then taps the first box under the list,
        // and the confirmation must show 250ml×24.
        row(cart, "土鸡蛋").findViewById(R.id.cb_choose_all).performClick();
        row(cart, "纯牛奶").findViewById(R.id.cb_choose_all).performClick();
        Activity confirm = checkOut(cart);
        assertTrue(idleUntil(() -> findText(confirm.getWindow().getDecorView(), "250ml×24") != null));
        com.belvabex.user.LoginActivityTest.tap(confirm.findViewById(R.id.tv_order_at_once));
        Intent[] cashier = new Intent[1];
        // The cashier is built from the first Intent the order tap started.
        assertTrue(idleUntil(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        OnLinePayActivity pay = Robolectric.buildActivity(OnLinePayActivity.class, cashier[0]).setup().get();
        assertEquals("¥92.50", ((TextView) pay.findViewById(R.id.order_price)).getText().toString()); // 13.60 + 19.90 (no freight from 30) and 59.00
        // The cashier shows a dialog first; the test waits until that dialog has its cancelBtn.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn) != null));
        com.belvabex.user.LoginActivityTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn)); // the wallet's notice; the balance is chosen
        com.belvabex.user.LoginActivityTest.tap(pay.findViewById(R.id.btn_watercommit_submit));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_password)).setText("135790");
        assertTrue(idleUntil(() -> standIn().requests("pay/getOrderBalancePay").size() == 1));

        ArouterUtils.startActivity("/uama_main/MyOrderActivity"); // both orders left 待付款 for 待处理, each with its own serial
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, com.belvabex.user.LoginActivityTest.nextStarted()).setup().get();
        ViewPager tabs = orders.findViewById(R.id.vPager);
        tabs.setCurrentItem(2);
        FragmentPagerAdapter tab = (FragmentPagerAdapter) tabs.getAdapter();
        // Polls until tab 2 shows both new serials and tab 1 still shows the older SN20261212001,
        // so tab 1 has loaded before the two null checks below.
        assertTrue(idleUntil(() -> tab.getItem(2).getView() != null && findText(tab.getItem(2).getView(), "(SN20261213201)") != null
                && findText(tab.getItem(2).getView(), "(SN20261213202)") != null && findText(tab.getItem(1).getView(), "(SN20261212001)") != null));
        assertNull(findText(tab.getItem(1).getView(), "(SN20261213201)"));
        assertNull(findText(tab.getItem(1).getView(), "(SN20261213202)"));

        View card = findText(tab.getItem(2).getView(), "(SN20261213201)"); // 鲜果铺's: its goods at their price, its page its money and receiver
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        // The goods line shows the price with its unit, 6.80份.
        assertNotNull(findText(card, "6.80份"));
        com.belvabex.user.LoginActivityTest.tap(card);
        MyOrderDetailActivity detail = Robolectric.buildActivity(MyOrderDetailActivity.class, com.belvabex.user.LoginActivityTest.nextStarted()).setup().get();
        assertTrue(idleUntil(() -> findText(detail.findViewById(R.id.layout_name), "王女士") != null)); // the chosen address's
        // The phone is shown with its four middle digits starred.
        assertNotNull(findText(detail.findViewById(R.id.layout_name), "138****0000"));
        View money = detail.findViewById(R.id.pay_layout);
        assertEquals(View.VISIBLE, money.getVisibility());
        // 13.60 of goods plus 19.90 is 33.50, with freight shown as free, and the paid amount
        // equals it.
        assertEquals("¥33.50（免运费）", ((TextView) money.findViewById(R.id.order_money)).getText().toString());
        assertEquals("实付金额：", ((TextView) money.findViewById(R.id.real_or_has_pay)).getText().toString());
        assertEquals("¥33.50", ((TextView) money.findViewById(R.id.real_money)).getText().toString());
    }

    @Test
    public void withoutAnAddressNoOrderIsSent() throws Exception {
        // The body null leaves no default address.
        standIn().put("order/getDefaultAddr", "null");
        Activity confirm = checkOut(openCartFromTheDetail());
        // The result is ignored: with a condition that is never true, idleUntil only lets queued
        // work run until it gives up, both before and after the tap.
        idleUntil(() -> false);
        confirm.findViewById(R.id.tv_order_at_once).performClick();
        idleUntil(() -> false);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The toast, no order request and no started screen together show that the tap stopped
        // before sending.
        assertEquals(0, standIn().requests("order/insertNewOrderInShoppingCart").size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBuyerWithNoInvoiceYetSendsTheOrder() throws Exception {
        standIn().put("orderInvoice/getLastTimeInvoiceInfo", "{\"status\": \"100\", \"msg\": \"成功\"}"); // no invoice used before
        Activity confirm = checkOut(openCartFromTheDetail());
        // Waiting for the invoice request means its answer with no invoice data is in before the
        // order tap.
        assertTrue(idleUntil(() -> standIn().requests("orderInvoice/getLastTimeInvoiceInfo").size() == 1));
        com.belvabex.user.LoginActivityTest.tap(confirm.findViewById(R.id.tv_order_at_once));
        assertTrue(idleUntil(() -> standIn().requests("order/insertNewOrderInShoppingCart").size() == 1));
    }

    @Test
    public void theFreightInsuranceStaysInTheTotalSentWithAPlatformPacket() throws Exception {
        standIn().put("treasureShu/getOrderAvailableRedPacketListNew", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // replace changes every match and CART has one minMoney entry, so the store gains
        // countInsurance 1 and a 1.50 insurance product.
        Activity confirm = checkOut(openCartFromTheDetail(CART.replace("\"minMoney\": 0,", "\"minMoney\": 0, \"countInsurance\": 1,"
                + " \"insuranceProductInfo\": {\"id\": \"i1\", \"productName\": \"运费险\", \"productPrice\": \"1.50\", \"productUnit\": \"份\"},")));
        assertTrue(idleUntil(() -> findText(confirm.getWindow().getDecorView(), "500g") != null && addressCame(confirm)));
        com.belvabex.user.LoginActivityTest.tap(confirm.findViewById(R.id.delivery_insurance_tv)); // the insurance bought
        com.belvabex.user.LoginActivityTest.tap(confirm.findViewById(R.id.cmi_server_red_package)); // a platform packet of 2 chosen
        MyRedPacketInfo packet = new Gson().fromJson("{\"redPacketId\": \"r9\", \"money\": \"2\", \"productIds\": [\"p1\"]}", MyRedPacketInfo.class);
        // The packet tap started a picker. Its result is handed back with receiveResult on the
        // Intent it popped, as if packet r9 worth 2 for p1 had been chosen.
        shadowOf(confirm).receiveResult(com.belvabex.user.LoginActivityTest.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("selectPack", packet));
        com.belvabex.user.LoginActivityTest.tap(confirm.findViewById(R.id.tv_order_at_once));
        assertTrue(idleUntil(() -> standIn().requests("order/insertNewOrderInShoppingCart").size() == 1));
        // The form body is URL-decoded so totalMoney can be matched as plain text.
        String order = URLDecoder.decode(standIn().requests("order/insertNewOrderInShoppingCart").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(order, order.contains("totalMoney=13.10")); // the goods' 13.60 less the packet's 2, and the insurance's 1.50
    }

    @Test
    public void aStoresProductPacketComesOffOnceForTwoOfItsGoods() throws Exception {
        // One store product packet of 5 whose scope covers both p1 and p2.
        standIn().put("treasureShu/getOrderAvailableRedPacketListNew", "{\"resultList\": [{\"redPacketId\": \"r5\", \"money\": \"5\","
                + " \"redPacketTypeName\": \"商品红包\", \"goodsPacketScopeProductIds\": [\"p1\", \"p2\"]}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // Adds p2, one at 10.00, after p1 in the same store, so the goods come to 13.60 + 10.00 =
        // 23.60 before the packet.
        Activity cart = openCartFromTheDetail(CART.replace("\"skuProperties\": \"500g\"}", "\"skuProperties\": \"500g\"},"
                + " {\"productId\": \"p2\", \"productName\": \"土鸡蛋\", \"productPrice\": \"10.00\", \"productPayPrice\": \"10.00\", \"buyCount\": 1,"
                + " \"productStock\": 8, \"skuProperties\": \"10枚\"}"));
        assertTrue(idleUntil(() -> findText(cart.getWindow().getDecorView(), "土鸡蛋") != null));
        row(cart, "土鸡蛋").findViewById(R.id.cb_choose_all).performClick();
        Activity confirm = checkOut(cart);
        TextView pay = confirm.findViewById(R.id.tv_account_pay);
        assertTrue(idleUntil(() -> findText(confirm.getWindow().getDecorView(), "商品红包") != null));
        assertTrue(pay.getText().toString(), pay.getText().toString().contains("18.60")); // 13.60 and 10.00 less the packet's 5
        com.belvabex.user.LoginActivityTest.tap(confirm.findViewById(R.id.tv_order_at_once));
        assertTrue(idleUntil(() -> standIn().requests("order/insertNewOrderInShoppingCart").size() == 1));
        String order = URLDecoder.decode(standIn().requests("order/insertNewOrderInShoppingCart").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(order, order.contains("\"orderPrice\":\"18.60\"")); // the order sent takes the packet off once too
    }

    /**
     * Puts nothing: the cart shows whatever cart answer standIn() already holds, the sample cart
     * unless a test put one.
     */
    private static Activity cartOf(Activity detail) throws Exception {
        detail.findViewById(R.id.shop_cart_layout).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ShopCartActivity.class, intent).setup().get();
    }

    /** The cart row of the product named so. */
    private static View row(Activity cart, String name) {
        View v = findText(cart.getWindow().getDecorView(), name);
        while (v.findViewById(R.id.cb_choose_all) == null) v = (View) v.getParent();
        return v;
    }

    @Test
    public void aSpecAddedFromTheDetailShowsInTheCartUnderItsStore() throws Exception {
        SkuProductDetailActivity detail = SkuProductDetailActivityTest.openDetail("p4"); // the sample's air-con cleaning, its store not in the cart
        TextView badge = detail.findViewById(R.id.product_num_tv);
        // The badge reads 4 before the add and must read 5 after it, one more cart item.
        assertTrue(idleUntil(() -> "4".equals(badge.getText().toString())));
        com.belvabex.user.LoginActivityTest.tap(detail.findViewById(R.id.add_cart_tv)); // past the double-tap guard
        // Polls until the spec picker's fragment has a view showing the 柜机 option.
        assertTrue(idleUntil(() -> SkuProductDetailActivityTest.picker(detail) != null && SkuProductDetailActivityTest.picker(detail).getView() != null
                && findText(SkuProductDetailActivityTest.picker(detail).getView(), "柜机") != null));
        View picker = SkuProductDetailActivityTest.picker(detail).getView();
        findText(picker, "柜机").performClick();
        picker.findViewById(R.id.confirm_tv).performClick();
        assertTrue(idleUntil(() -> "5".equals(badge.getText().toString())));

        Activity cart = cartOf(detail);
        assertTrue(idleUntil(() -> findText(cart.getWindow().getDecorView(), "空调清洗") != null));
        // The new row must show the chosen spec and its price, and its store's name must appear in
        // the cart.
        View added = row(cart, "空调清洗");
        assertNotNull(findText(added, "柜机"));
        assertNotNull(findText(added, "¥ 120.00"));
        assertNotNull(findText(cart.getWindow().getDecorView(), "好帮手家政"));
    }

    @Test
    public void aCountChangedAndARowDeletedInTheCartStaySoWhenItOpensAgain() throws Exception {
        SkuProductDetailActivity detail = SkuProductDetailActivityTest.openDetail("p1");
        Activity cart = cartOf(detail);
        assertTrue(idleUntil(() -> findText(cart.getWindow().getDecorView(), "土鸡蛋") != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the plus button's guards: 500 ms of the looper's clock
        com.belvabex.user.LoginActivityTest.tap(row(cart, "有机青菜").findViewById(R.id.btn_cart_product_plus)); // and of the wall clock
        // One count update must reach the server before the row is deleted.
        assertTrue(idleUntil(() -> standIn().requests("productCarts/updateProductCartsCount").size() == 1));
        cart.findViewById(R.id.head_right_tv).performClick(); // 编辑
        // In edit mode the submit button deletes the chosen row after the alert's positive button
        // is tapped.
        row(cart, "土鸡蛋").findViewById(R.id.cb_choose_all).performClick();
        cart.findViewById(R.id.tv_submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> standIn().requests("productCarts/deleteProductCarts").size() == 1));

        // Opened again from the same detail, the cart must show the changed count and no longer
        // show the deleted row.
        Activity again = cartOf(detail);
        assertTrue(idleUntil(() -> findText(again.getWindow().getDecorView(), "有机青菜") != null));
        // 2 in the cart plus one plus tap gives 3.
        assertEquals("3", ((TextView) row(again, "有机青菜").findViewById(R.id.et_cart_product)).getText().toString());
        assertNull(findText(again.getWindow().getDecorView(), "土鸡蛋"));
    }

    @Test
    public void aRefreshWithNoInvalidGoodsLeftTakesTheirRowsOff() throws Exception {
        Activity cart = cartOf(SkuProductDetailActivityTest.openDetail("p1")); // the sample cart: two stores and an invalid row
        View root = cart.getWindow().getDecorView();
        // laidOut forces a layout on every poll so the lists have children to search.
        assertTrue(idleUntil(() -> laidOut(root) && findText(root, "进口车厘子") != null));
        // The next cart answer has one store and no invalidList field at all.
        standIn().put("productCarts/getProductCartsList", CART.replace(", \"invalidList\": []", "")); // one store, no invalid list
        ((ShopCartActivity) cart).onRefresh(); // a pull
        assertTrue(idleUntil(() -> laidOut(root) && findText(root, "土鸡蛋") == null));
        // The invalid-goods list must have no child rows after the refresh.
        assertEquals(0, ((ListView) cart.findViewById(R.id.lv_shop_lose_main)).getChildCount());
        assertNull(findText(root, "进口车厘子"));
    }

    /** The order tap needs the default address, which comes in its own answer. */
    private static boolean addressCame(Activity confirm) {
        // Non-empty order_spinner text is taken as the address having been bound.
        return ((TextView) confirm.findViewById(R.id.order_spinner)).length() > 0;
    }

    private static boolean laidOut(View root) {
        // Lays out at exactly 720 by 1280. It always returns true, so it can sit inside an
        // idleUntil condition and run the layout again on each poll.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return true;
    }
}
