/*
 * Each run takes at most one frame from the shared PacketQueue and, if its data is non-empty,
 * passes the bytes to LinphoneManager's core through intercomSetAudioData; any exception is
 * printed instead of thrown.
 */
package app.intercom.task;

import com.melrarel.LinphoneManager;
import app.intercom.sdk.core.task.ClientManager;

import app.intercom.sdk.core.model.FrameData;
import app.intercom.core.PacketQueue;

public class AudioSendTask implements Runnable {
    public final ClientManager manager;

    public AudioSendTask(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            FrameData audioFrame = PacketQueue.getInstance().queue.poll();

            if (audioFrame != null && audioFrame.data != null && audioFrame.data.length > 0) {
                PacketQueue.getInstance().queue.size();
                LinphoneManager.getLc().intercomSetAudioData(audioFrame.data);
                // The frame's type value becomes the manager's audioFrameCount, which
                // VideoSendTask compares with videoType to pace video.
                manager.audioFrameCount = audioFrame.type;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
