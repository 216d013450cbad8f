/*
 * Timer job that sends every packet in the manager's sentPackets list again through sendData, then
 * empties the list.
 */
package app.intercom.socket;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.util.TimerTask;

public class ResendTask extends TimerTask {
    public final AbstractConnect manager;

    public ResendTask(AbstractConnect manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void run() {
        for (byte[] bytes : manager.sentPackets) {
            IntercomLogUtils.i(manager.logTag, "resend data:" + new String(bytes));
            manager.sendData(bytes);
        }
        // The list is cleared only after every packet has been passed to sendData.
        manager.sentPackets.clear();
    }
}
