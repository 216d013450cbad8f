/*
 * Paces queued video frames against the audio stream. Each run sends at most one frame from
 * VideoQueueHolder to the ClientManager, never sooner than 30 ms after the last one sent. The case
 * that applies depends on the manager's videoType and audioFrameCount, the latter set by
 * AudioSendTask; any exception is logged under the ClientManager tag.
 */
package app.intercom.task;

import android.os.SystemClock;
import app.intercom.sdk.core.task.ClientManager;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import app.intercom.sdk.core.model.FrameData;
import app.intercom.core.VideoQueueHolder;
import app.common.util.text.LogBuilder;

public class VideoSendTask implements Runnable {
    public final ClientManager manager;

    public VideoSendTask(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            int videoCount = VideoQueueHolder.getInstance().queue.size();
            if (videoCount < 1) {
                return;
            }
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - manager.lastTickTime < 30) {
                return;
            }

            // While both counters are below 220, frames go out at the 30 ms floor without being
            // compared.
            if (manager.videoType < 220 && manager.audioFrameCount < 220) {
                FrameData videoFrame = VideoQueueHolder.getInstance().poll();
                if (videoFrame != null) {
                    // lastTickTime advances only when a frame is actually taken, so a null poll
                    // does not push back the next attempt.
                    manager.lastTickTime = currentTime;
                    manager.handleVideoFrame(videoFrame);
                }

            } else {
                // Only a gap of more than 250 between the two counters changes the pacing
                if (Math.abs(manager.videoType - manager.audioFrameCount) > 250 && manager.audioFrameCount != 0) {
                    // When video is ahead by more than 250, a backlog of 30 or more is sent at
                    // once; otherwise sending waits until 116 ms after the last frame. For
                    // example, with videoType 600, audioFrameCount 300, 10 queued and 50 ms since
                    // the last send, nothing goes out yet.
                    if ((manager.videoType - manager.audioFrameCount) > 250) {
                        if (videoCount >= 30) {
                            FrameData videoFrame = VideoQueueHolder.getInstance().poll();
                            if (videoFrame != null) {
                                manager.lastTickTime = currentTime;
                                manager.handleVideoFrame(videoFrame);
                            }
                        } else {
                            if (currentTime - manager.lastTickTime >= 116) {
                                FrameData videoFrame = VideoQueueHolder.getInstance().poll();
                                if (videoFrame != null) {
                                    manager.lastTickTime = currentTime;
                                    manager.handleVideoFrame(videoFrame);
                                }
                            }
                        }
                    } else {
                        // Reached only when audio leads by more than 250, and the frame is then
                        // sent with no extra delay.
                        if (manager.audioFrameCount - manager.videoType > 250) {
                            FrameData videoFrame = VideoQueueHolder.getInstance().poll();
                            if (videoFrame != null) {
                                manager.lastTickTime = currentTime;
                                manager.handleVideoFrame(videoFrame);
                            }
                        }
                    }
                } else {
                    // Counters within 250 of each other, or audioFrameCount still 0, fall back to
                    // the 30 ms pacing.
                    FrameData videoFrame = VideoQueueHolder.getInstance().poll();
                    if (videoFrame != null) {
                        manager.lastTickTime = currentTime;
                        manager.handleVideoFrame(videoFrame);
                    }
                }
            }
        } catch (Exception e) {
            IntercomLogUtils.e("ClientManager", LogBuilder.begin("mVideoExecutor Exception:").append(e.getMessage()).toString());
        }
    }

}
