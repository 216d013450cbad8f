package com.braberel.activity.location;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's houses (switching the default one) and shipping addresses (editing one). */
public class MyAddressesTest extends AppTest {

    @Test
    public void housesAreListedByReviewStateAndATapSwitchesTheDefault() throws Exception {
        standIn().put("ownerAsset/queryUserAddress", "{\"passList\":["
                + "{\"ownerAssetId\":\"a1\",\"communityId\":\"7\",\"communityName\":\"阳光小区\",\"buildingNumber\":\"1幢\",\"room\":\"301\",\"userType\":1,\"isCurrent\":true},"
                + "{\"ownerAssetId\":\"a2\",\"communityId\":\"8\",\"roomId\":\"r2\",\"communityName\":\"月亮小区\",\"room\":\"502\",\"userType\":3,\"isCurrent\":false}],"
                + "\"pendList\":[{\"ownerAssetId\":\"a3\",\"communityName\":\"星星小区\",\"room\":\"101\",\"userType\":2}]}")
                .put("ownerAsset/updateDefaultAddress", "null");
        MyLocationActivity houses = Robolectric.buildActivity(MyLocationActivity.class, started("/uama_mine_app/MyLocationActivity")).setup().get();
        ListView passed = houses.findViewById(R.id.my_location);
        ListView waiting = houses.findViewById(R.id.my_location_wait);
        assertTrue(idleUntil(() -> passed.getAdapter().getCount() == 2));
        assertEquals(1, waiting.getAdapter().getCount());
        TextView waitRow = waiting.getAdapter().getView(0, null, waiting).findViewById(R.id.my_address);
        assertEquals("星星小区-101", waitRow.getText().toString());

        android.view.View second = passed.getAdapter().getView(1, null, passed);
        assertEquals("月亮小区-502", ((TextView) second.findViewById(R.id.my_address)).getText().toString());
        assertEquals("租客", ((TextView) second.findViewById(R.id.user_type_tv)).getText().toString());
        tap(second);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "8".equals(PreferenceUtils.getPrefString(houses, "defCommunityId", ""))));
        assertTrue(standIn().requests("ownerAsset/updateDefaultAddress").get(0).getPath().contains("assetId=a2"));
        assertEquals("r2", PreferenceUtils.getPrefString(houses, "defRoomId", ""));
    }

    @Test
    public void aShippingAddressOpensForEditingAndItsChangeIsSent() throws Exception {
        standIn().put("order/receiveAddrList", "[{\"addrId\":\"d1\",\"receiveUser\":\"张三\",\"phone\":\"13800000000\","
                + "\"areaAddr\":\"浙江省杭州市\",\"detailAddr\":\"阳光小区$#$文一路1号3幢\",\"isCommunity\":1,\"verifyStatus\":true}]")
                .put("shippingAddress/updateReceiveAddr", "null");
        MyShippingAddressActivity list = Robolectric.buildActivity(MyShippingAddressActivity.class, started("/uama_mine_app/MyShippingAddressActivity")).setup().get();
        ListView addresses = list.findViewById(R.id.lv_assess);
        assertTrue(idleUntil(() -> addresses.getAdapter().getCount() == 1));
        // the saved parts' separator is not shown
        assertEquals("浙江省杭州市阳光小区文一路1号3幢", ((TextView) addresses.getAdapter().getView(0, null, addresses).findViewById(R.id.tv_address)).getText().toString());
        addresses.performItemClick(null, 0, 0);
        Intent toEdit = nextStarted();
        assertEquals(MyReceiverAddressAddActivity.class.getName(), toEdit.getComponent().getClassName());

        MyReceiverAddressAddActivity edit = Robolectric.buildActivity(MyReceiverAddressAddActivity.class, toEdit).setup().get();
        assertEquals("张三", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        assertEquals("浙江省杭州市阳光小区", ((TextView) edit.findViewById(R.id.choose_address_tv)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("李");
        tap(edit.findViewById(R.id.btn_submit));
        assertEquals("请输入2-10位真实姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn().requests("shippingAddress/updateReceiveAddr").size());

        ((EditText) edit.findViewById(R.id.et_name)).setText("李四");
        tap(edit.findViewById(R.id.btn_submit));
        assertTrue(idleUntil(() -> edit.isFinishing()));
        String sent = java.net.URLDecoder.decode(standIn().requests("shippingAddress/updateReceiveAddr").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("name=李四") && sent.contains("addressId=d1") && sent.contains("phone=13800000000"));
        assertTrue(sent, sent.contains("houseAddress=阳光小区$#$文一路1号3幢"));
    }
}
