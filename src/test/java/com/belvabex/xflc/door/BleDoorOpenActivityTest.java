/*
 * Robolectric tests of BleDoorOpenActivity. Before each test a token is stored, Bluetooth is on,
 * scan and connect permissions are granted and the class's bluetooth preference is set. The
 * server's door list comes from standIn(), and the readers in reach from BleManager's
 * devicesInReach list. A door whose mac matches a device in reach enables the key, and sliding it
 * writes the door id to BleManager's written list and posts an opening log. Both lists live on the
 * BleManager singleton, so they are cleared after each test.
 */
package com.belvabex.xflc.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bluetooth door opening from the home's service: the community's doors from the server, the one in reach opened by sliding the key. */
public class BleDoorOpenActivityTest extends AppTest {
    /**
     * errStatus 0 with one door, whose mac matches the device the first test puts in reach.
     */
    private static final String DOORS = "{\"errStatus\":\"0\",\"doorList\":[{\"doorName\":\"1号楼单元门\",\"doorId\":\"d1\",\"mac\":\"AA:BB:CC:DD:EE:01\"}]}";

    @Before
    public void bluetoothOnAndAllowed() {
        PreferenceUtils.putToken("t1");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // The preference key is the activity's class name plus ".bluetooth".
        PreferenceUtils.putBoolean(BleDoorOpenActivity.class.getName() + ".bluetooth", true);
    }

    @After
    public void noReaderInReach() {
        BleManager.getInstance().devicesInReach().clear();
        BleManager.getInstance().written().clear();
    }

    private static BleDoorOpenActivity open() {
        Bundle bundle = new Bundle();
        // from=1 is passed in the route's bundle.
        bundle.putInt("from", 1);
        ArouterUtils.startActivity("/uama_main/BleDoorOpenActivity", bundle);
        return Robolectric.buildActivity(BleDoorOpenActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private static String text(BleDoorOpenActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theDoorInReachOpensWhenTheKeyIsSlidAndTheOpeningIsLogged() throws Exception {
        standIn().put("itelligentOpenDoor/getIntelligentDoorInfo", DOORS);
        // Same mac as the door in DOORS, so this reader counts as that door.
        BleManager.getInstance().devicesInReach().add(new BleDevice("door", "AA:BB:CC:DD:EE:01"));
        BleDoorOpenActivity page = open();
        // The key is only enabled once the door in reach has been matched.
        assertTrue(idleUntil(() -> "1号楼单元门".equals(text(page, R.id.tv_door_info)) && page.findViewById(R.id.iv_key).isEnabled()));

        page.findViewById(R.id.iv_key).performClick();
        View decor = page.getWindow().getDecorView();
        // the key's slide is a view animation: it moves on as the window is drawn
        assertTrue(idleUntil(() -> {
            // Each poll passes the decor view to screenshot under the name door-opening.
            screenshot(decor, "door-opening");
            return "开门成功".equals(text(page, R.id.tv_opening));
        }));
        // The first write is the door id d1 in UTF-8 bytes.
        assertEquals("d1", new String(BleManager.getInstance().written().get(0), "UTF-8"));
        assertTrue(idleUntil(() -> standIn().requests("itelligentOpenDoor/addOwnerPassLogApp").size() == 1));
        String log = standIn().requests("itelligentOpenDoor/addOwnerPassLogApp").get(0).getBody().readUtf8();
        // openStatus=0 goes with the door id in the log of this opening.
        assertTrue(log, log.contains("doorId=d1") && log.contains("openStatus=0"));
    }

    @Test
    public void noDoorInReachKeepsTheKeyLockedAndNoRightShowsOnlyGoingBack() throws Exception {
        standIn().put("itelligentOpenDoor/getIntelligentDoorInfo", DOORS);
        BleDoorOpenActivity page = open();
        assertTrue(idleUntil(() -> !standIn().requests("itelligentOpenDoor/getIntelligentDoorInfo").isEmpty()));
        // The message argument shows the actual text if the wait fails.
        assertTrue(text(page, R.id.tv_door_info), idleUntil(() -> "未检测到相关设备".equals(text(page, R.id.tv_door_info))));
        assertFalse(page.findViewById(R.id.iv_key).isEnabled());
        // Retrying with nothing in reach repeats the not-found text as a toast.
        page.findViewById(R.id.fb_retry).performClick();
        assertEquals("未检测到相关设备", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // the binding takes taps again

        // errStatus 2 with an empty list is the refusal that brings up the dialog.
        standIn().put("itelligentOpenDoor/getIntelligentDoorInfo", "{\"errStatus\":\"2\",\"doorList\":[]}");
        BleDoorOpenActivity refused = open();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("返回", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The negative button finishes the page.
        assertTrue(idleUntil(refused::isFinishing));
    }
}
