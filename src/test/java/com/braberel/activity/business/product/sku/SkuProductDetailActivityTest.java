/*
 * Robolectric tests of the product detail screen, each opened through the same router path the app
 * uses. Before each screen opens, standIn() is given a reply body for each server path it will
 * call. The test then waits with idleUntil until text appears, and checks the requests standIn()
 * recorded. Taps on the buy and cart buttons go through LoginActivityTest.tap to get past the
 * double-tap guard. The @After step clears the guard's static time and EventBus sticky events so
 * neither carries into the next test. The SKU picker is reached as a fragment found by its tag.
 */
package com.braberel.activity.business.product.sku;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.belvabex.common.entity.IconBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CountDownUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ServerJumpUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.business.CategoryProductListActivity;
import com.braberel.activity.business.ProductConfirmActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/** The product detail as the shop opens it, its SKU picker adding to the cart, and the detail's states. */
public class SkuProductDetailActivityTest extends AppTest {

    /**
     * Product p1 belongs to goods g1 and has a stock of 8. Two tests build variants by replacing
     * the exact text "\"productStock\": 8," with longer text, so that fragment must stay as
     * written or String.replace silently changes nothing.
     */
    static final String PRODUCT = "{\"productId\": \"p1\", \"goodsId\": \"g1\", \"storeId\": \"s1\", \"productName\": \"有机青菜\","
            + " \"productPrice\": \"6.80\", \"productOriginalPrice\": \"9.90\", \"productStock\": 8, \"storeName\": \"鲜果铺\","
            + " \"productCoverimgs\": [\"http://img/p1.png\"], \"labelList\": [\"新鲜\"]}";

    /**
     * One attribute with two members: a1 maps to p1 with stock "8", and a2 maps to p2 with stock
     * "0". The zero-stock member is the one the cart test expects to be refused.
     */
    static final String SKUS = "{\"attributes\": [{\"name\": \"规格\", \"attributeMembers\": [{\"attributeMemberId\": \"a1\", \"name\": \"500g\"},"
            + " {\"attributeMemberId\": \"a2\", \"name\": \"1kg\"}]}],"
            + " \"productInfoList\": [{\"productId\": \"p1\", \"productPrice\": \"6.80\", \"productStock\": \"8\", \"attributeMemberIds\": \"a1\"},"
            + " {\"productId\": \"p2\", \"productPrice\": \"12.00\", \"productStock\": \"0\", \"attributeMemberIds\": \"a2\"}]}";

    /**
     * Routes through ArouterUtils and builds the screen from the intent the router really started,
     * so the extras are the ones the app itself would put there. The returned screen may still be
     * loading, so callers wait with idleUntil.
     */
    public static SkuProductDetailActivity openDetail(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle);
        // getNextStartedActivity takes the intent off the shadow application's queue, so each
        // intent can be read only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(SkuProductDetailActivity.class, intent).setup().get();
    }

    /**
     * The detail's taps go through the app's double-tap guard, which keeps the last tap's time in a static: a later
     * test starts its clock anew, so that time is forgotten here.
     */
    @After
    public void forgetTheLastTap() throws Exception {
        forgetLastTap();
        // The default EventBus is shared by the whole process, so a sticky event left by one test
        // would reach the next test's subscribers as soon as they register.
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Public and static so other test classes can reset the same guard.
     */
    public static void forgetLastTap() throws Exception {
        Field last = CountDownUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The null receiver works only because lastClickTime is static. If the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        last.setLong(null, 0L);
    }

    /**
     * Returns null until the detail has added the fragment under this tag, so callers check it for
     * null before calling getView.
     */
    static SkuProductShoppingFragment picker(FragmentActivity detail) {
        return (SkuProductShoppingFragment) detail.getSupportFragmentManager().findFragmentByTag("SkuProductShoppingFragment");
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void aProductTappedInTheShopListOpensItsDetail() throws Exception {
        // The category list needs its section categories and one page of goods. hasMore is false,
        // so no further page is asked for.
        standIn().put("goodsCategory/getSectionCategoryByParentId", "[{\"sectionCategoryId\": \"s1\", \"sectionCategoryName\": \"蔬菜\"}]");
        standIn().put("shopGoods/getCategoryGoodsList", "{\"resultList\": [{\"productId\": \"p1\", \"productName\": \"有机青菜\","
                + " \"productPrice\": \"6.80\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("shopGoods/getProductDetailInfo", PRODUCT);
        // A bare AppCompatActivity with an AppCompat theme serves as the context for
        // ServerJumpUtils. The intent that call starts is the one the list screen is built from.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ServerJumpUtils.qStartActivity(host, new Gson().fromJson("{\"subType\":\"11\",\"subRelationId\":\"c7\",\"subName\":\"生鲜\",\"subId\":\"31\"}", IconBean.class));
        Intent listIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(CategoryProductListActivity.class, listIntent).setup().get();
        assertTrue(idleUntil(() -> findText(root(list), "有机青菜") != null));

        View row = findText(root(list), "有机青菜");
        // findText returns the text view. Climbing to the RecyclerView's direct child reaches the
        // row view whose click opens the detail. If the text is not inside a RecyclerView, the
        // climb ends on a null parent and throws.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent detailIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SkuProductDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(SkuProductDetailActivity.class, detailIntent).setup().get();

        assertTrue(idleUntil(() -> findText(root(detail), "有机青菜") != null));
        assertNotNull(findText(root(detail), "鲜果铺"));
        assertNotNull(findText(root(detail), "新鲜"));
        // The productId of the tapped row (p1) arrives as a query parameter of the detail request.
        assertEquals("p1", standIn().requests("shopGoods/getProductDetailInfo").get(0).getRequestUrl().queryParameter("productId"));
    }

    @Test
    public void choosingASpecAddsThatSkuToTheCart() throws Exception {
        // A token is stored first, as in every test here that goes on to the cart or to buying.
        PreferenceUtils.putToken("t1");
        standIn().put("shopGoods/getProductDetailInfo", PRODUCT);
        standIn().put("shopGoods/getProductSKUInfo", SKUS);
        standIn().put("productCarts/getProductCartsCount", "{\"out\": 2}");
        standIn().put("productCarts/addProductCarts", "{}");
        SkuProductDetailActivity detail = openDetail("p1");
        // The cart count reply {"out": 2} shows as "2" on the detail, which marks that the count
        // request has been answered.
        assertTrue(idleUntil(() -> findText(root(detail), "2") != null));

        com.belvabex.user.LoginActivityTest.tap(detail.findViewById(R.id.add_cart_tv)); // past the double-tap guard
        assertTrue(idleUntil(() -> picker(detail) != null && picker(detail).getView() != null
                && findText(picker(detail).getView(), "1kg") != null));
        View pickerView = picker(detail).getView();
        // The SKU request carries the product's goodsId (g1), not its productId.
        assertEquals("g1", standIn().requests("shopGoods/getProductSKUInfo").get(0).getRequestUrl().queryParameter("goodsId"));
        // 1kg has no stock: it can't be chosen
        findText(pickerView, "1kg").performClick();
        // Tapping the zero-stock 1kg leaves the picker asking for a spec, so nothing is selected.
        assertTrue(idleUntil(() -> findText(pickerView, "请选择 规格") != null));

        findText(pickerView, "500g").performClick();
        assertTrue(idleUntil(() -> findText(pickerView, "已选：500g") != null));
        // The count starts at 1; one plus makes it 2, which the add request must carry.
        pickerView.findViewById(R.id.count_plus_btn).performClick();
        assertTrue(idleUntil(() -> "2".equals(((EditText) pickerView.findViewById(R.id.count_edt)).getText().toString())));
        pickerView.findViewById(R.id.confirm_tv).performClick();

        assertTrue(idleUntil(() -> standIn().requests("productCarts/addProductCarts").size() == 1));
        RecordedRequest added = standIn().requests("productCarts/addProductCarts").get(0);
        String body = added.getBody().readUtf8();
        // The form body names the SKU of 500g (p1) with itemNum 2.
        assertTrue(body, body.contains("productId=p1") && body.contains("itemNum=2"));
        // the cart badge is asked again after the add
        assertTrue(idleUntil(() -> standIn().requests("productCarts/getProductCartsCount").size() == 2));
    }

    @Test
    public void aProductOffTheShelvesSaysSo() throws Exception {
        // The reply uses status 108 with its own message. The asserted text "该商品已下架" differs from
        // that message, so it comes from the screen itself.
        standIn().put("shopGoods/getProductDetailInfo", "{\"status\": \"108\", \"msg\": \"商品已下架\"}");
        SkuProductDetailActivity detail = openDetail("p9");
        assertTrue(idleUntil(() -> findText(root(detail), "该商品已下架") != null));
    }

    @Test
    public void anOrdersProductShowsItsSnapshot() throws Exception {
        standIn().put("shopGoods/getProductDetailInfo", "{\"productId\": \"p1\", \"productName\": \"有机青菜\", \"productPrice\": \"6.80\","
                + " \"snapShoot\": true}");
        Bundle bundle = new Bundle();
        bundle.putString("productId", "p1");
        // The orderId extra is what turns the detail into a view of that order's snapshot.
        bundle.putString("orderId", "o5");
        ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(SkuProductDetailActivity.class, intent).setup().get();
        assertTrue(idleUntil(() -> findText(root(detail), "交易快照") != null));
        assertNotNull(findText(root(detail), "有机青菜"));
        // The orderId travels to the server as a query parameter next to productId.
        assertEquals("o5", standIn().requests("shopGoods/getProductDetailInfo").get(0).getRequestUrl().queryParameter("orderId"));
        // no buying from a snapshot
        assertNull(detail.findViewById(R.id.product_shop_card_view));
    }
    @Test
    public void buyingMoreThanTheLimitIsRefused() throws Exception {
        PreferenceUtils.putToken("t1");
        // productLimitopt 1 caps the purchase at one item.
        standIn().put("shopGoods/getProductDetailInfo", PRODUCT.replace("\"productStock\": 8,", "\"productStock\": 8, \"productLimitopt\": 1,"));
        standIn().put("shopGoods/getProductSKUInfo", SKUS);
        standIn().put("productCarts/getProductCartsCount", "{\"out\": 0}");
        SkuProductDetailActivity detail = openDetail("p1");
        assertTrue(idleUntil(() -> findText(root(detail), "有机青菜") != null));

        com.belvabex.user.LoginActivityTest.tap(detail.findViewById(R.id.buy_now_tv)); // past the double-tap guard
        assertTrue(idleUntil(() -> picker(detail) != null && picker(detail).getView() != null
                && findText(picker(detail).getView(), "500g") != null));
        View pickerView = picker(detail).getView();
        findText(pickerView, "500g").performClick();
        // Raising the count to 2 exceeds the limit of 1.
        pickerView.findViewById(R.id.count_plus_btn).performClick();
        assertTrue(idleUntil(() -> "2".equals(((EditText) pickerView.findViewById(R.id.count_edt)).getText().toString())));
        pickerView.findViewById(R.id.confirm_tv).performClick();
        // The condition is never true, so this only lets the looper run for idleUntil's whole
        // wait; its result is ignored. It gives the refusal time to show before the toast is read.
        idleUntil(() -> false);

        assertEquals("每人限购1件", ShadowToast.getTextOfLatestToast());
        // The refusal starts no screen, so the queue of started intents stays empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aGroupBuyGoesToTheCashierAtTheGroupPrice() throws Exception {
        PreferenceUtils.putToken("t1");
        // These activity fields, with discountProductId d1, are what the detail reads to take the
        // group-buy path in this test.
        standIn().put("shopGoods/getProductDetailInfo", PRODUCT.replace("\"productStock\": 8,",
                "\"productStock\": 8, \"isJoinActivity\": 3, \"activityStatus\": 2, \"discountProductId\": \"d1\","));
        // The single SKU has a group price of 5.00 against a normal price of 6.80, so the price
        // checked later shows which one was used.
        standIn().put("shopGoods/getProductSKUInfo", "{\"attributes\": [{\"name\": \"规格\", \"attributeMembers\": [{\"attributeMemberId\": \"a1\","
                + " \"name\": \"500g\"}]}], \"productInfoList\": [{\"productId\": \"p1\", \"productPrice\": \"6.80\", \"groupBuyPrice\": \"5.00\","
                + " \"productStock\": \"8\", \"groupBuyStock\": \"8\", \"isJoinActivity\": 3, \"activityStatus\": 2, \"attributeMemberIds\": \"a1\"}]}");
        standIn().put("productCarts/getProductCartsCount", "{\"out\": 0}");
        standIn().put("groupOrder/getGroupOrderGoodsInfo", "{\"status\": \"100\", \"msg\": \"成功\", \"data\": {\"status\": 0, \"discountGroupId\": \"dg1\"}}");
        // The default address is what the confirm screen shows and sends with the order.
        standIn().put("order/getDefaultAddr", "{\"addrId\": \"a1\", \"receiveUser\": \"王女士\", \"phone\": \"13800000000\","
                + " \"areaAddr\": \"杭州市\", \"detailAddr\": \"文一路1号\"}");
        // The order reply carries the group price as orderMoney, and its answer leads on to the
        // payment screen checked at the end.
        standIn().put("groupOrder/addGroupOrder", "{\"abnormalStauts\": 0, \"orderMoney\": \"5.00\", \"orderIds\": \"o1\"}");
        standIn().put("treasureShu/getOrderAvailableRedPacketListNew", "{\"resultList\": []}"); // no red packet off the price
        SkuProductDetailActivity detail = openDetail("p1");
        // Waiting for the group-goods request lets the detail learn the group state before the buy
        // tap.
        assertTrue(idleUntil(() -> standIn().requests("groupOrder/getGroupOrderGoodsInfo").size() == 1));

        com.belvabex.user.LoginActivityTest.tap(detail.findViewById(R.id.buy_now_tv)); // past the double-tap guard
        // With only one member, the picker shows 500g as already chosen without any click.
        assertTrue(idleUntil(() -> picker(detail) != null && picker(detail).getView() != null
                && findText(picker(detail).getView(), "已选：500g") != null));
        View pickerView = picker(detail).getView();
        // The picker shows the group price (¥5.00), not 6.80.
        assertNotNull(findText(pickerView, "¥5.00"));
        // Lets 600 ms of real time pass, then idles with a condition that holds at once, so queued
        // main-looper work runs before the group confirm is tapped.
        Thread.sleep(600);
        idleUntil(() -> true);
        pickerView.findViewById(R.id.confirm_group).performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign to a local variable.
        Intent[] next = new Intent[1];
        assertTrue(idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(ProductConfirmActivity.class.getName(), next[0].getComponent().getClassName());
        Activity confirm = Robolectric.buildActivity(ProductConfirmActivity.class, next[0]).setup().get();
        // The receiver from the default address appearing shows that the confirm screen has
        // loaded.
        assertTrue(idleUntil(() -> findText(root(confirm), "王女士") != null));
        // The same real-time wait as before the group tap, this time before the order button.
        Thread.sleep(600);
        idleUntil(() -> true);
        confirm.findViewById(R.id.tv_order_at_once).performClick();

        assertTrue(idleUntil(() -> standIn().requests("groupOrder/addGroupOrder").size() == 1));
        // The body is URL-decoded before checking, because the order details are sent as JSON
        // inside a form field.
        String order = java.net.URLDecoder.decode(standIn().requests("groupOrder/addGroupOrder").get(0).getBody().readUtf8(), "UTF-8");
        // The group price of 5.00 reaches the order, not the normal price of 6.80.
        assertTrue(order, order.contains("\"orderPrice\":\"5.00\""));
        assertTrue(idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        // The payment screen is checked by class name as a string.
        assertEquals("com.braberel.activity.server.OnLinePayActivity", next[0].getComponent().getClassName());
    }
}
