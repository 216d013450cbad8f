/*
 * Registers BLEBroadcastReceiver for its error and written-success actions, with a callback that
 * records the outcome. It then asks GREENBLE.send to write bytes to a device address. Under
 * Robolectric the write cannot go out, and the test expects the error broadcast to reach
 * writeFailure with the receiver's send-failure text.
 */
package com.elrovia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;


import com.braberel.AppTest;
import com.elrovia.greencity.GREENBLE;
import com.elrovia.greencity.GREENCITYBLEProtocolFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GreenBleTest extends AppTest {

    @Test
    public void aDoorRequestThatCannotBeSentAnswersTheWriteFailure() {
        Context context = RuntimeEnvironment.getApplication();
        BLEBroadcastReceiver receiver = new BLEBroadcastReceiver();
        // A one-element array lets the anonymous callback store its result, because captured local
        // variables must be effectively final.
        final String[] answer = new String[1];
        receiver.setResponseObj(new GREENCITYBLEProtocolFactory.GREENCITYBleDataWritten() {
            @Override
            public void writeSuccess() {
                answer[0] = "success";
            }

            @Override
            public void writeFailure(String info) {
                answer[0] = info;
            }
        });
        IntentFilter filter = new IntentFilter(BLEBroadcastReceiver.ACTION_BLE_ERROR);
        filter.addAction(BLEBroadcastReceiver.ACTION_WRITTEN_SUCCESS);
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

        GREENBLE.send(context, "C8:FD:19:00:00:01", "Open the door".getBytes());
        // Broadcast delivery is posted to the main looper, so idling it runs onReceive before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("发送请求失败", answer[0]);
    }
}
