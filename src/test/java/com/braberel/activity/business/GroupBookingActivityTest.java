/*
 * Follows a group-buy product from its detail screen to the list of all open groups and back. The
 * detail, group summary, group list and SKU answers are registered, and the detail is opened
 * through SkuProductDetailActivityTest's helper. Its group row starts GroupBookingActivity with
 * the summary's group id. Joining a listed group must finish the list and make the detail, still
 * alive, add its purchase sheet fragment carrying that group's id. The last-tap record kept for
 * the detail helper is reset after each test.
 */
package com.braberel.activity.business;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.activity.business.product.sku.SkuProductDetailActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A group-buy product's 查看全部: every open group, and joining one opens the detail's purchase sheet for that group. */
public class GroupBookingActivityTest extends AppTest {

    /**
     * Resets the last-tap record kept by the detail test's helper, so the next test does not start
     * with it.
     */
    @After
    public void forgetTheLastTap() throws Exception {
        SkuProductDetailActivityTest.forgetLastTap();
    }

    @Test
    public void allGroupsListAndJoiningOneOpensThePurchaseSheetForIt() throws Exception {
        // A token is stored before the detail opens.
        PreferenceUtils.putToken("t1");
        // isJoinActivity 3 with activityStatus 2 is the product state whose detail shows the group
        // section used below; goodsId g1 differs from productId p1 so the list request check can
        // tell them apart.
        standIn().put("shopGoods/getProductDetailInfo", "{\"productId\": \"p1\", \"goodsId\": \"g1\", \"productName\": \"有机青菜\","
                + " \"productPrice\": \"6.80\", \"discountPrice\": \"4.80\", \"productStock\": 8, \"isJoinActivity\": 3, \"activityStatus\": 2,"
                + " \"discountProductId\": \"dp1\"}");
        // the answer's own status (0: the user may join) is a field of its data, so the answer is written whole
        standIn().put("groupOrder/getGroupOrderGoodsInfo", "{\"status\": \"100\", \"msg\": \"成功\", \"data\": {\"status\": 0, \"discountGroupId\": \"dg1\", \"maxMemberCount\": 3,"
                + " \"joinUserCount\": 5, \"groupListVList\": [{\"groupBuyingId\": \"gb1\", \"needMemberCount\": 1, \"groupHeadBean\": {\"nickname\": \"王阿姨\"}}]}}");
        // Two groups; the second, which still needs 2 members, is the one joined below, so the
        // sheet's group must differ from gb1, the group the detail already shows.
        standIn().put("groupOrder/getGroupBuyingList", "{\"resultList\": [{\"groupBuyingId\": \"gb1\", \"needMemberCount\": 1,"
                + " \"groupHeadBean\": {\"nickname\": \"王阿姨\"}}, {\"groupBuyingId\": \"gb2\", \"needMemberCount\": 2, \"failureCompareTime\": 3600,"
                + " \"groupHeadBean\": {\"nickname\": \"李先生\"}}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // The single SKU's attributeMemberIds matches the one attribute value offered.
        standIn().put("shopGoods/getProductSKUInfo", "{\"attributes\": [{\"name\": \"规格\", \"attributeMembers\": [{\"attributeMemberId\": \"a1\","
                + " \"name\": \"500g\"}]}], \"productInfoList\": [{\"productId\": \"p1\", \"productPrice\": \"6.80\", \"productStock\": \"8\", \"attributeMemberIds\": \"a1\"}]}");
        SkuProductDetailActivity detail = SkuProductDetailActivityTest.openDetail("p1");
        // The join count of 5 from the summary's data appears on the detail once it has loaded.
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "5人正在拼团") != null));

        detail.findViewById(R.id.group_child_layout).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The list is keyed by the summary's discountGroupId, passed on as the groupId extra.
        assertEquals("dg1", started.getStringExtra("groupId"));
        GroupBookingActivity groups = Robolectric.buildActivity(GroupBookingActivity.class, started).setup().get();
        View root = groups.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "李先生") != null));
        assertNotNull(findText(root, "还差2人"));
        // The list request is filtered by the product's goodsId, not its productId.
        assertEquals("g1", standIn().requests("groupOrder/getGroupBuyingList").get(0).getRequestUrl().queryParameter("goodsId"));

        View row = findText(root, "李先生");
        ((View) row.getParent()).performClick();
        // The list finishes at once, while the sheet appears on the detail only later, hence the
        // wait.
        assertTrue(groups.isFinishing());
        assertTrue(idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("SkuProductShoppingFragment") != null));
        Fragment sheet = detail.getSupportFragmentManager().findFragmentByTag("SkuProductShoppingFragment");
        // The sheet's arguments carry the joined group's id, gb2, not the group shown on the
        // detail.
        assertEquals("gb2", sheet.getArguments().getString("groupBuyingId"));
    }
}
