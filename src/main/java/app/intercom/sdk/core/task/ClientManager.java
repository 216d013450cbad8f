/*
 * Runs one intercom session over the IOTC and AV native APIs. initIOTCAV and connectIOTCAV open a
 * session and an AV client, and openAudio and openVideo start receive threads plus fixed-rate send
 * executors. Connect requests go through a ConnectThread that reconnects, queues an SDP message
 * with sendSdpInfo and starts the IoCtrl thread. That thread feeds incoming control data into
 * SignalProtocol and, on each pass, frames and sends one message from ProtocolQueue through
 * sendIoCtrl. Received audio goes to PacketQueue and video to VideoQueueHolder, and
 * handleVideoFrame passes video to the Linphone core. All state lives in one singleton whose ids
 * use -1 for none; initIOTCAV must succeed before connecting, and disconnectIOTCAV resets the four
 * ids.
 */
package app.intercom.sdk.core.task;

import android.content.Context;
import android.text.TextUtils;

import com.telvozo.cloud.intercom.listener.IntercomListener;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;
import com.melrarel.LinphoneManager;
import com.melrarel.core.LinphoneCore;
import com.tutk.IOTC.AVAPIs;
import com.tutk.IOTC.IOTCAPIs;
import com.tutk.IOTC.St_SInfo;
import com.tutk.IOTC.St_SInfoEx;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.intercom.sdk.core.media.MediaConfig;
import app.intercom.sdk.net.packet.ProtocolMessage;
import app.intercom.sdk.core.model.FrameData;
import app.intercom.core.AccountIdCodec;
import app.intercom.core.NetworkSpeedMonitor;
import app.intercom.core.PacketQueue;
import app.intercom.core.ProtocolQueue;
import app.intercom.core.SignalProtocol;
import app.intercom.task.AudioSendTask;
import app.intercom.task.CallManager;
import app.intercom.task.TimerManager;
import app.intercom.task.VideoSendTask;
import com.telvozo.cloud.intercom.common.IntercomConstant;
import app.intercom.core.VideoQueueHolder;

/**
 * Process-wide singleton. The worker threads read and write these public fields directly, so the
 * start and stop methods are synchronized on this instance to serialise replacing threads and
 * executors.
 */
@SuppressWarnings("all")
public class ClientManager {

    /**
     * Set only when initIOTCAV succeeds; connectIOTCAV dereferences it to read the app uid for its
     * speed log.
     */
    public Context context;

    /**
     * Each of these four ids is -1 when unset and is put back to -1 by disconnectIOTCAV; other
     * methods check for >= 0 before using them.
     */
    public int sessionId = -1;// IOTC SDK Session ID
    public int avIndex = -1;// AV client index
    public int serverIndex = -1;// AV server index
    /**
     * Obtained lazily by getServerChannel and passed to avServStart3 when openAudio starts the AV
     * server.
     */
    public int serverChannel = -1;
    public long lastTickTime = 0;

    public Thread ioCtrlThread;// ioCtrl thread
    /**
     * Loop flags read by the worker threads; the stop methods clear them and also interrupt, and
     * the video and IoCtrl loops additionally exit once their thread field names a different
     * thread.
     */
    public boolean ioCtrlRunning = false;// ioCtrl thread state

    public Thread connectThread;// connect thread
    public ConnectThread connectTask;
    public Thread videoThread;// recv thread
    public ScheduledThreadPoolExecutor videoExecutor;// decode timer
    public boolean videoRunning = false;// video thread state
    /**
     * Guards the one-time rcvFirstVideo callback and is reset whenever a VideoRcvTask starts.
     */
    public boolean firstVideoNotified = false;

    // Network happy flag
    public boolean videoOk = false;
    /**
     * The receive loops clear these flags at intervals and set them again when a frame arrives, so
     * isAudioOk and isVideoOk report whether data came in since the last clear.
     */
    public boolean audioOk = false;

    public int videoType = 0;// frame type of the last decoded frame

    public Thread audioRcvThread;// recv thread
    public ScheduledThreadPoolExecutor audioExecutor;// send timer
    public boolean audioRunning = false;// audio thread state

    public int audioFrameCount = 0;// audio frame count

    /**
     * Set by handleVideoFrame once a frame carrying an SPS unit is decoded; closeVideo clears it
     * so playFirstVideo fires again for the next stream.
     */
    public boolean firstVideoDecoded = false;

    /**
     * Initialization-on-demand holder: the instance is built on the first getInstance call, and
     * class loading guarantees there is only one.
     */
    private static class Holder {
        public static final ClientManager instance = new ClientManager();
    }

    public static synchronized ClientManager getInstance() {
        return Holder.instance;
    }

    private ClientManager() {

    }

    /**
     * Initialises the IOTC layer first and the AV layer only if that returns 0; on failure context
     * stays null, and connectIOTCAV later dereferences it.
     */
    public void initIOTCAV(Context context) {
        IntercomLogUtils.i("ClientManager", "initIOTCAV()");

        // IOTCAPIs SDK intercomInit
        int ret = IOTCAPIs.IOTC_Initialize2(0);
        IntercomLogUtils.i("ClientManager", "initIOTCAV():" + ret);
        if (ret != 0) {
            IntercomLogUtils.i("ClientManager", "IOTCAPIs_Device exit...!!");
            return;
        }

        // AVAPIs SDK intercomInit
        AVAPIs.avInitialize(32);
        this.context = context;
    }

    /**
     * Tears down in the reverse order of initIOTCAV, AV before IOTC.
     */
    public void deInitIOTCAV() {
        IntercomLogUtils.i("ClientManager", "deInitIOTCAV()");

        // AVAPIs SDK deInit
        AVAPIs.avDeInitialize();

        // IOTCAPIs SDK deInit
        IOTCAPIs.IOTC_DeInitialize();
    }

    /**
     * Returns the AV client index from avClientStart2, or -1 when no session id could be obtained;
     * callers treat a negative result as no connection.
     */
    public int connectIOTCAV(String uid) {
        IntercomLogUtils.i("ClientManager", "connectIOTCAV()");
        IntercomLogUtils.i("ClientManager", "------ connectIOTCAV start ------");

        // IOTC get session id
        sessionId = IOTCAPIs.IOTC_Get_SessionID();
        IntercomLogUtils.i("ClientManager", "mSid : " + sessionId + ",uid=" + uid);
        if (sessionId < 0) {
            return -1;
        }
        // Needs context, so initIOTCAV must have succeeded first; the value is only logged.
        IntercomLogUtils.e("ClientManager", "current speed = " + NetworkSpeedMonitor.getInstance().getSpeed(context.getApplicationInfo().uid));
        // IOTC connect by UID parallel
        int result = IOTCAPIs.IOTC_Connect_ByUID_Parallel(uid, sessionId);
        IntercomLogUtils.i("ClientManager", "IOTCAPIs.IOTC_Connect_ByUID_Parallel -- result = " + result);
        // A result of -90 is reported to CallManager as error "-90", timer A is stopped and
        // TimerManager is released; the method then still goes on to start the AV client.
        if (result == -90) {
            CallManager.getInstance().stopTimerA();
            CallManager.getInstance().sendState = 0;//IOTC exception
            CallManager.getInstance().notifyOnError(String.valueOf(-90));
            TimerManager.getInstance().release();
        }

        // start av client
        int[] pnResend = new int[1];
        int[] pnTimeout = new int[1];
        avIndex = AVAPIs.avClientStart2(sessionId, "admin", "YOUR_PASSWORD", 15, pnResend, 0, pnTimeout);
        IntercomLogUtils.i("ClientManager", "AVAPIs.avClientStart2 --  mAvIndex = " + avIndex);

        IntercomLogUtils.i("ClientManager", "------ connectIOTCAV end ------");
        return avIndex;
    }

    /**
     * Stops the AV client, then the AV server, then closes and stops the IOTC session, each only
     * if its id is valid. The ids are reset unconditionally, so a repeated call skips every native
     * call.
     */
    public void disconnectIOTCAV() {
        IntercomLogUtils.i("ClientManager", "disconnectIOTCAV()");

        // av client exit
        if (avIndex >= 0) {
            int ret = AVAPIs.avSendIOCtrlExit(avIndex);
            AVAPIs.avClientStop(avIndex);
            IntercomLogUtils.i("ClientManager", "disconnectIOTCAV(): AVclient:" + ret);
        }
        // av server exit
        if (serverIndex >= 0) {
            AVAPIs.avServStop(serverIndex);
            IntercomLogUtils.i("ClientManager", "disconnectIOTCAV(): AVserver");
        }

        // iotc session close
        if (sessionId >= 0) {
            IOTCAPIs.IOTC_Session_Close(sessionId);
            IntercomLogUtils.i("ClientManager", "disconnectIOTCAV(): IOTCsid");

            // iotc connect by stop
            int ret = IOTCAPIs.IOTC_Connect_Stop_BySID(sessionId);
            IntercomLogUtils.i("ClientManager", "disconnectIOTCAV(): BySID:" + ret);
        }

        // reset id
        sessionId = -1;
        avIndex = -1;
        serverIndex = -1;
        // Clearing serverChannel makes the next getServerChannel ask IOTC for a fresh free
        // channel.
        serverChannel = -1;
    }

    public void closeMedia() {
        IntercomLogUtils.i("ClientManager", "closeMedia()");
        closeVideo();
        closeAudio();
    }

    public void snapShot(String path) {
        IntercomLogUtils.i("ClientManager", "snapShot() fileName:" + path);
        // Hands the capture to the Linphone core, writing to the given path.
        LinphoneManager.getLc().intercomSnapShot(path);
    }

    /**
     * Stops the connect thread, which also disconnects the session, then the IoCtrl thread, then
     * media. Exceptions from closeMedia are printed, so the method still returns normally.
     */
    public void closeAll() {
        IntercomLogUtils.i("ClientManager", "closeAll()");
        // stop connect thread
        stopConnect();
        // stop iotctrl thread
        stopIoCtrl();
        // close media thread
        try {
            closeMedia();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------------ CONNECT ------------------------

    private class ConnectThread implements Runnable {

        /**
         * Command type and SDP address sent after reconnecting; startConnect replays them from the
         * last task.
         */
        public short sendState;
        public String fromAddress;

        public ConnectThread(short type, String address) {
            IntercomLogUtils.i("ConnectThread", "ConnectThread(): cmd type = "
                    + type + ",sdp = " + address);
            this.sendState = type;
            this.fromAddress = address;
        }

        /**
         * Only the four listed command types trigger work; for any other type the thread ends
         * without doing anything.
         */
        @Override
        public void run() {
            // reconnect for the connect command types
            if (sendState == 256
                    || sendState == 262
                    || sendState == 257
                    || sendState == 295) {
                // Drops any previous session so connectIOTCAV starts from unset ids. CallManager's
                // connect timer is armed with 15000 before the blocking connect, and the heartbeat
                // timer after it.
                disconnectIOTCAV();
                CallManager.getInstance().startTimerConnect(15000);
                connectIOTCAV(CallManager.getInstance().sn);
                CallManager.getInstance().startHeartBeatTimer(IntercomConstant.KEEP_TIME_OUT);
                // Send IoCtrl Message
                if (avIndex >= 0) {
                    // The SDP is only queued here; the IoCtrl loop sends it through sendIoCtrl.
                    ClientManager.getInstance().sendSdpInfo(sendState, fromAddress);
                    IntercomLogUtils.i("ConnectThread", "sendIoCtrlType=" + sendState + ",ret=0");
                    // startIoCtrl()
                    startIoCtrl();
                }
            }
        }
    }

    /**
     * Re-runs the last connect request with the same type and address, and does nothing if connect
     * was never called.
     */
    public synchronized void startConnect() {
        IntercomLogUtils.i("ClientManager", "startConnect()");
        ConnectThread connectTask = this.connectTask;
        if (connectTask != null) {
            connect(connectTask.sendState, connectTask.fromAddress);
        }
    }

    /**
     * Replaces any running attempt: stopConnect interrupts the old thread and disconnects the
     * session before a new thread is started with maximum priority.
     */
    public synchronized void connect(short type, String address) {
        IntercomLogUtils.i("ClientManager", "startConnect()");
        // Stop the running connect first
        if (connectThread != null) {
            stopConnect();
            IntercomLogUtils.i("ClientManager", "ConnectAbnormal");
        }

        // start connect thread
        connectTask = new ConnectThread(type, address);
        connectThread = new Thread(connectTask, "Connect Thread");
        connectThread.setPriority(Thread.MAX_PRIORITY);
        connectThread.start();
    }

    /**
     * ConnectThread.run does not check the interrupt flag itself; disconnectIOTCAV resets the ids
     * that it uses.
     */
    public synchronized void stopConnect() {
        IntercomLogUtils.i("ClientManager", "stopConnect()");
        if (connectThread != null) {
            connectThread.interrupt();
            connectThread = null;
        }

        // disconnect Stop BySID
        disconnectIOTCAV();
    }

    //------------------------ AUDIO ------------------------

    public synchronized void openAudio(boolean isConnectedListener) {
        IntercomLogUtils.i("ClientManager", "openAudioLabialSound()");

        // When requested, starts an AV server on the current session and serverChannel.
        // sendAudioFrame sends through serverIndex, so outgoing audio depends on this server.
        if (isConnectedListener) {
            IntercomLogUtils.i("ClientManager", "startAudioServer()");
            int[] pnResend = new int[1];
            serverIndex = AVAPIs.avServStart3(sessionId, "admin", "YOUR_PASSWORD", 10, 0, serverChannel, pnResend);
            IntercomLogUtils.i("ClientManager", "startServer() mServerIndex : " + serverIndex + ",Channel=" + serverChannel);
        }
        // Starts the Linphone video path when no video receive thread exists yet; the two string
        // arguments are passed unchanged.
        if (videoThread == null) {
            LinphoneManager.getLc().intercomVideoStart("8888-8888", "8888-8888");
        }

        // Start audioRcv Thread：audio
        if (audioRcvThread != null && !audioRcvThread.isInterrupted()) {
            // A receive thread that is still present is stopped first, so only one audio pipeline
            // runs; closeAudio also clears PacketQueue.
            closeAudio();
            IntercomLogUtils.e("ClientManager", "AUDIO_ABNORMAL");
        }
        // Initial delay of the send task: 1000 ms on a LAN session, and 2000 ms otherwise,
        // including when getStInfo returns null because no session is open.
        int delayed = TextUtils.equals(getStInfo(), "LAN") ? 1000 : 2000;
        LinphoneCore lc = LinphoneManager.getLc();
        MediaConfig mediaConfig = MediaConfig.Holder.instance;
        // Starts the Linphone audio path with the remote address and port held by the shared
        // MediaConfig.
        lc.intercomAudioStart("AMR", mediaConfig.remoteAddress, mediaConfig.remotePort);
        // The receive task captures avIndex at this point, so a reconnect that changes avIndex
        // needs openAudio to be called again.
        audioRcvThread = new Thread(new LogMessageBuilder(avIndex), "AudioRcv Thread");
        audioRcvThread.setPriority(9);
        audioRcvThread.start();
        // run the audio send task every 20 ms
        if (audioExecutor != null && !audioExecutor.isShutdown()) {
            // Any earlier executor is shut down first, so only one AudioSendTask schedule is
            // active.
            audioExecutor.shutdownNow();
            audioExecutor = null;
        }
        audioExecutor = new ScheduledThreadPoolExecutor(1);
        // After the delay, AudioSendTask runs every 20 ms on a single thread. A run that overruns
        // delays the later runs rather than overlapping them, following fixed-rate scheduling.
        audioExecutor.scheduleAtFixedRate(new AudioSendTask(this), delayed, 20, TimeUnit.MILLISECONDS);
    }

    // Sends captured audio and receives remote audio frames
    private class LogMessageBuilder implements Runnable {

        /**
         * Capture is skipped while this counter is below 5; the counter also drives the periodic
         * clearing of audioOk.
         */
        public int counter;
        public int avIndex;

        public LogMessageBuilder(int avIndex) {
            this.avIndex = avIndex;
        }

        @Override
        public void run() {
            // frameBuf holds captured audio in a 32-byte buffer, frameInfo the 16-byte header of
            // received audio, and data the received payload of at most 1024 bytes.
            byte[] frameBuf = new byte[32];
            byte[] frameInfo = new byte[16];
            byte[] data = new byte[1024];
            int pos = 0;
            counter = 0;
            audioRunning = true;

            while (audioRunning) {
                // The first pass sees counter 0 and skips capture. The reset below then sets
                // counter to 5, so capture starts on the second pass.
                if (counter >= 5) {
                    pos = LinphoneManager.getLc().intercomGetAudioData(frameBuf);
                } else {
                    pos = 0;
                }
                // A non-zero return is taken as the captured byte count and sent through the AV
                // server.
                if (pos != 0) {
                    sendAudioFrame(frameBuf, pos);
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    IntercomLogUtils.e("AudioThread", "InterruptedException:" + (TextUtils.isEmpty(e.getMessage()) ? "no detail exception message" : e.getMessage()));
                    return;
                }
                // Network happy flag
                if (counter++ % 300 == 0) {
                    // Example: the first pass reads 0, so counter becomes 5 and audioOk is
                    // cleared. The counter then climbs through 5 to 300, and the pass reading 300
                    // resets it to 5. audioOk is therefore cleared once every 296 passes unless
                    // received frames set it true again.
                    counter = 5;
                    audioOk = false;
                }

                // The codes in the first branch end the thread, -20014 goes straight to the next
                // pass, and -20012 waits 5 ms first; any other result counts as a received frame.
                int[] pFrmNo = new int[1];
                int ret = AVAPIs.avRecvAudioData(avIndex, data, 1024, frameInfo, 16, pFrmNo);
                if (ret == -20015
                        || ret == -20016
                        || ret == -20010) {
                    // session can't be used anymore
                    break;
                } else if (ret == -20014) {
                    continue;
                } else if (ret == -20012) {
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        IntercomLogUtils.e("AudioThread",
                                "InterruptedException:" + (TextUtils.isEmpty(e.getMessage()) ? "Audio data no ready sleep InterruptedException" : e.getMessage()));
                    }
                    continue;
                } else {
                    // AudioFrameCount
                    CallManager.getInstance().audioFrameSize++;
                    audioOk = true;

                    // Only positive lengths are copied out, because data is reused on every pass.
                    // The queued type is the int that parseHeader reads from bytes 12 to 15 of
                    // frameInfo.
                    if (ret > 0) {
                        FrameData frameData = new FrameData();
                        frameData.data = Arrays.copyOfRange(data, 0, ret);
                        int frameNo = pFrmNo[0];
                        frameData.type = parseHeader("audio", frameInfo);
                        PacketQueue.getInstance().add(frameData);
                    }
                }
            }
        }
    }

    // Receives video frames
    private class VideoRcvTask implements Runnable {

        public int counter;
        public int avIndex;

        public VideoRcvTask(int avIndex) {
            this.avIndex = avIndex;
        }

        public void run() {
            // frameBuf receives the 16-byte frame info, and data takes frames of up to 100 KB; the
            // Math.min below keeps the copy inside the buffer.
            byte[] frameBuf = new byte[16];
            byte[] data = new byte[100 * 1024];
            int[] pnActualFrameSize = new int[1];
            int[] pnExpectedFrameSize = new int[1];
            int[] pnFrameInfoSize = new int[1];
            firstVideoNotified = false;
            videoRunning = true;
            // Besides videoRunning, the loop exits once videoThread points at another thread. A
            // thread replaced by openVideo therefore stops, even though the new thread sets
            // videoRunning back to true.
            while (videoRunning && videoThread == Thread.currentThread()) {
                int pnFrameIdx[] = new int[1];
                int ret = AVAPIs.avRecvFrameData2(avIndex, data, 100 * 1024, pnActualFrameSize, pnExpectedFrameSize, frameBuf, 16, pnFrameInfoSize, pnFrameIdx);
                if (ret < 0) {
                    int lostIndex = counter % 10;
                }
                // Network happy flag
                if (counter++ % 500 == 0) {
                    counter = 0;
                    videoOk = false;
                }
                // If the wait is interrupted, the continue is skipped and control falls through to
                // the break, ending the thread.
                if (ret == -20012) {
                    try {
                        Thread.sleep(10);
                        continue;// no data sleep continue
                    } catch (InterruptedException e) {
                        IntercomLogUtils.e("VideoThread", "InterruptedException:" + (TextUtils.isEmpty(e.getMessage())
                                ? "no detail exception message" : e.getMessage()));
                    }
                } else {
                    if (ret == -20014 || ret == -20013) {
                        continue;// Incomplete data continue
                    }
                    // Any result other than these codes counts as a frame. The first such frame
                    // fires rcvFirstVideo on every listener, once per task start.
                    if (ret != -20015
                            && ret != -20016
                            && ret != -20010) {
                        if (!firstVideoNotified) {
                            firstVideoNotified = true;
                            for (IntercomListener listener : CallManager.getInstance().listeners) {
                                listener.rcvFirstVideo();
                            }
                        }
                        //Network happy flag
                        videoOk = true;
                        CallManager.getInstance().videoFrameSize++;

                        // Positive lengths are copied and pushed to VideoQueueHolder, with the
                        // type read by parseHeader.
                        if (ret > 0) {
                            FrameData frameData = new FrameData();
                            frameData.data = Arrays.copyOfRange(data, 0, Math.min(ret, data.length));
                            int frameIdx = pnFrameIdx[0];
                            frameData.type = parseHeader("video", frameBuf);
                            VideoQueueHolder.getInstance().push(frameData);
                        }
                        continue;
                    }
                }
                break;// session closed or interrupted, terminate thread
            }
        }
    }

    /**
     * Clearing audioRunning and interrupting makes the receive loop return from its 10 ms sleep.
     * shutdownNow also interrupts a running AudioSendTask.
     */
    public final synchronized void closeAudio() {
        IntercomLogUtils.i("ClientManager", "closeAudio()");

        // AudioThread Stop
        audioRunning = false;
        if (audioRcvThread != null) {
            audioRcvThread.interrupt();
            audioRcvThread = null;
        }
        if (audioExecutor != null && !audioExecutor.isShutdown()) {
            audioExecutor.shutdownNow();
            audioExecutor = null;
        }

        // Clear queue data
        PacketQueue.getInstance().queue.clear();
        // Reset frame count
        audioFrameCount = 0;
    }

    /**
     * Builds a 16-byte frame info: byte 0 is the AMR codec id, byte 1 is 0, byte 2 is the stream
     * index 2 and the rest are zero. It is sent through the AV server index, not the client index.
     */
    public final void sendAudioFrame(byte[] databuf, int length) {
        // Stream index
        byte pFrmNo = 2;
        // Header
        int nFrmInfoBufSize = 16;
        byte[] frameInfo = new byte[nFrmInfoBufSize];

        /// Header --> frameInfo
        byte[] codec_id = new byte[]{(byte) IntercomConstant.MEDIA_CODEC_AUDIO_AMR, 0x00};
        byte[] strm_index = new byte[]{pFrmNo};

        // synthesis -> frameInfo
        System.arraycopy(codec_id, 0, frameInfo, 0, 2);
        System.arraycopy(strm_index, 0, frameInfo, 2, 1);

        // Send audio data
        AVAPIs.avSendAudioData(serverIndex, databuf, length, frameInfo, nFrmInfoBufSize);
    }


    //------------------------ VIDEO ------------------------

    public synchronized void openVideo() {
        IntercomLogUtils.i("ClientManager", "openVideoLabialSound");

        // Start videoRev Thread：video
        if (videoThread != null && !videoThread.isInterrupted()) {
            // An existing video thread is closed first; closeVideo also stops CallManager's
            // heartbeat and rate timers.
            closeVideo();
            IntercomLogUtils.e("ClientManager", "VIDEO_ABNORMAL");
        }
        // Restarts the Linphone video path that closeVideo stops.
        if (LinphoneManager.getLc() != null) {
        LinphoneManager.getLc().intercomVideoStart("8888-8888", "8888-8888");
        }
        // START
        videoThread = new Thread(new VideoRcvTask(avIndex), "Video Thread");
        videoThread.setPriority(9);
        videoThread.start();

        // VideoSendTask first runs after 500 ms on a LAN session or 1000 ms otherwise, then every
        // 10 ms.
        int delayed = TextUtils.equals(getStInfo(), "LAN") ? 500 : 1000;
        if (videoExecutor != null && !videoExecutor.isShutdown()) {
            videoExecutor.shutdownNow();
            videoExecutor = null;
        }
        videoExecutor = new ScheduledThreadPoolExecutor(1);
        videoExecutor.scheduleAtFixedRate(new VideoSendTask(this), delayed, 10, TimeUnit.MILLISECONDS);
    }

    /**
     * Besides the receive thread and the decode executor, this stops the heartbeat and rate
     * timers, so closeMedia ends those timers too.
     */
    public final synchronized void closeVideo() {
        IntercomLogUtils.i("ClientManager", "closeVideo()");
        // stop heartbeat and rate timers
        CallManager.getInstance().stopHeartBeatTimer();
        CallManager.getInstance().stopRateTimer();

        // Stop VideoThread
        videoRunning = false;
        if (videoThread != null) {
            videoThread.interrupt();
            videoThread = null;
        }
        if (videoExecutor != null && !videoExecutor.isShutdown()) {
            videoExecutor.shutdownNow();
            videoExecutor = null;
        }
        if (LinphoneManager.getLc() != null) {
        LinphoneManager.getLc().intercomVideoStop();
        }
        // Resetting videoType and firstVideoDecoded lets the next stream report its first key
        // frame again.
        videoType = 0;

        // Clear queue data
        VideoQueueHolder.getInstance().queue.clear();
        firstVideoDecoded = false;
    }

    //------------------------ IOTCTRL ------------------------

    // Receives and sends IoCtrl messages
    private class AudioFrame implements Runnable {
        /**
         * Each loop pass polls for a control message with a 20 ms timeout, then sends at most one
         * queued message, so outgoing messages leave one per pass.
         */
        @Override
        public void run() {
            // Receive IoCtrl message thread，
            int[] type = new int[1];
            byte[] data = new byte[1024];
            ioCtrlRunning = true;

            while (ioCtrlRunning && ioCtrlThread == Thread.currentThread()) {
                // rcvIoCtrl
                int ret = AVAPIs.avRecvIOCtrl(avIndex, type, data, 1024, 20);//20ms
                if (ret >= 0) {
                    // Call event
                    IntercomLogUtils.e("IoCtrlThread", "rcvIoCtrl ret:" + ret);
                    // A null result from pullSdpInfo2 means no SDP is ready, and nothing is
                    // dispatched.
                    SignalProtocol.getInstance().pushSignal(data, ret);
                    byte[] sdp = SignalProtocol.getInstance().pullSdpInfo2();
                    if (sdp != null) {
                        CallManager.getInstance().createRcvEvent(type[0], sdp, sdp.length);
                    }
                } else if (CallManager.getInstance().sendState == 1 &&
                        ret == -20015) {
                    // When sendState is 1 and the receive returns -20015, a 273 event is built
                    // locally from CallManager's stored to and from addresses and dispatched as
                    // though it had been received.
                    IntercomLogUtils.e("IoCtrlThread", "rcvIoCtrl ret:" + ret);
                    String sdp = CallManager.getInstance().toAddress;
                    String fromAddress = CallManager.getInstance().fromAddress;
                    String sdpInfo = CallManager.getInstance().wrapNormalSdp(sdp, fromAddress, null);
                    if (!TextUtils.isEmpty(sdpInfo)) {
                        // A stored command code of 257 selects the variant that passes the extra
                        // argument 3.
                        if(CallManager.getInstance().commandCode == 257){
                            CallManager.getInstance().createRcvEventWithType(273,
                                    sdpInfo.getBytes(), sdpInfo.getBytes().length, 3);
                        } else{
                            CallManager.getInstance().createRcvEvent(273,
                                    sdpInfo.getBytes(), sdpInfo.getBytes().length);
                        }
                        // The 20 ms pause happens only when an event was built, and an interrupt
                        // during it ends the thread.
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            IntercomLogUtils.e("IoCtrlThread",
                                    "InterruptedException:" + (TextUtils.isEmpty(e.getMessage()) ? "no detail exception message" : e.getMessage()));
                            return;
                        }
                    }
                }

                // sendIoCtrl
                try {
                    // Send errors are printed, and the loop keeps running.
                    sendIoCtrl();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Keeps a single IoCtrl thread by stopping any previous one before starting the new one with
     * maximum priority.
     */
    public synchronized void startIoCtrl() {
        IntercomLogUtils.i("ClientManager", "startIoCtrl()");

        // Start IoCtrl Thread：iotctrl
        if (ioCtrlThread != null) {
            stopIoCtrl();
            IntercomLogUtils.i("ClientManager", "IoCtrlAbnormal");
        }
        AudioFrame audioFrame = new AudioFrame();
        ioCtrlThread = new Thread(audioFrame, "IoCtrl Thread");
        ioCtrlThread.setPriority(Thread.MAX_PRIORITY);
        ioCtrlThread.start();
    }

    /**
     * The running loop sees both the cleared flag and the changed thread field; pending outgoing
     * messages are discarded.
     */
    public final synchronized void stopIoCtrl() {
        IntercomLogUtils.i("ClientManager", "stopIoCtrl()");

        // Stop IoCtrlThread
        ioCtrlRunning = false;
        if (ioCtrlThread != null) {
            ioCtrlThread.interrupt();
            ioCtrlThread = null;
        }

        // Clear queue data
        ProtocolQueue.getInstance().queue.clear();
    }

    /**
     * Returns -1 when the queue is empty or the polled message has empty content, in which case
     * that message is dropped. Otherwise it returns the avSendIOCtrl result.
     */
    public final int sendIoCtrl() {
        // pull ioCtrlPack
        int ret = -1;
        final ProtocolMessage DefIoCtrlPack = ProtocolQueue.getInstance().queue.poll();
        if (DefIoCtrlPack != null && !TextUtils.isEmpty(DefIoCtrlPack.content)) {
            IntercomLogUtils.i("ClientManager", "ioCtrlSendBuf: cmd=" + DefIoCtrlPack.cmd);
            IntercomLogUtils.i("ClientManager", "\n" + DefIoCtrlPack.content);
            int nHeadDataLenth = 1;
            // SignalReqData
            int nDataLenth = 4 + DefIoCtrlPack.content.getBytes().length + nHeadDataLenth;
            ByteBuffer dBuffer = ByteBuffer.allocate(nDataLenth);
            dBuffer.put(AccountIdCodec.intToBytes(DefIoCtrlPack.content.getBytes().length + nHeadDataLenth));
            dBuffer.put(DefIoCtrlPack.content.getBytes());
            dBuffer.put(new byte[1]);
            // Send data
            byte[] bufff = dBuffer.array();

            // Sdp msg type
            short cmd = DefIoCtrlPack.cmd;
            // Commands 272, 273 and 274 are encrypted with needContinuousFrame true and get header
            // flag 1; all others get flag 0.
            boolean needContinuousFrame = cmd == 272
                    || cmd == 273
                    || cmd == 274;

            // The return value of encryptBody is what goes on the wire, while the length and
            // checksum below read encryptedBody from the shared SignalProtocol instance.
            byte[] hdSdpInfo = SignalProtocol.getInstance().encryptBody(bufff, needContinuousFrame);

            // Header
            SignalProtocol protocol = SignalProtocol.getInstance();
            if (needContinuousFrame) {
                protocol.flag = 1;
            } else {
                protocol.flag = 0;
            }
            ByteBuffer cmdBuffer = ByteBuffer.allocate(2);
            cmdBuffer.order(AccountIdCodec.byteOrder);
            cmdBuffer.putShort(cmd);
            byte[] cmdBytes = cmdBuffer.array();
            // The header fields put below must fit in 17 bytes or put overflows. Only totalLength
            // is forced little-endian; the command uses AccountIdCodec.byteOrder.
            ByteBuffer headBuffer = ByteBuffer.allocate(17);
            // totalLength counts the tail (bodyOffset bytes), the 17-byte header and the encrypted
            // body.
            protocol.totalLength = protocol.bodyOffset + 17 + protocol.encryptedBody.length;
            IntercomLogUtils.i("SignalProtocol", "length:" + protocol.totalLength);
            headBuffer.put(SignalProtocol.SYNC_HEADER);
            headBuffer.put(protocol.versionBytes);
            headBuffer.put(cmdBytes);
            IntercomLogUtils.i("SignalProtocol", "HEADiSessionId:" + protocol.sessionId);
            headBuffer.put(AccountIdCodec.intToBytes(protocol.sessionId));
            headBuffer.put(protocol.flag);
            headBuffer.put(protocol.pad);
            headBuffer.put(AccountIdCodec.intToBytes(protocol.totalLength, ByteOrder.LITTLE_ENDIAN));
            protocol.header = headBuffer.array();
            byte[] head = protocol.header;

            // Tail: checksum so that header and body bytes sum to zero
            SignalProtocol tailProtocol = SignalProtocol.getInstance();
            // The tail is bodyOffset bytes long, with the checksum first and zeros after it, so
            // bodyOffset must be at least 1.
            ByteBuffer tailBuffer = ByteBuffer.allocate(tailProtocol.bodyOffset);
            byte[][] parts = {tailProtocol.header, tailProtocol.encryptedBody};
            byte sum = 0;
            for (byte[] part : parts) {
                for (byte b : part) {
                    sum += b;
                }
            }
            // Example: if the header and body bytes sum to 0x35 modulo 256, the checksum is 0xCB,
            // and 0x35 + 0xCB = 0x100, which is 0 in a byte.
            tailProtocol.checksum = (byte) (0 - sum);
            tailBuffer.put(tailProtocol.checksum);
            tailProtocol.tail = tailBuffer.array();
            byte[] tail = tailProtocol.tail;

            // Wire order is header, encrypted body, tail.
            ByteBuffer sendBuffer = ByteBuffer.allocate(hdSdpInfo.length + head.length + tail.length);
            sendBuffer.put(head);
            sendBuffer.put(hdSdpInfo);
            sendBuffer.put(tail);
            IntercomLogUtils.i("ClientManager", "requestData(" + sendBuffer.array().length + ") "
                    + AccountIdCodec.bytesToHex(sendBuffer.array(), ' '));

            // Send IoCtrl
            ret = AVAPIs.avSendIOCtrl(avIndex, DefIoCtrlPack.cmd, sendBuffer.array(), sendBuffer.array().length);
            IntercomLogUtils.i("ClientManager", "sendIoCtrlRet =" + ret);
        }

        return ret;
    }

    //------------------------ VIDEO DECODE ------------------------

    public final void handleVideoFrame(FrameData imgBuf) {
        // Frames are decoded only while the video receive flag is set; null or empty data is
        // ignored.
        if (imgBuf.data != null && imgBuf.data.length > 0 && videoRunning) {
            LinphoneManager.getLc().intercomVideoDecode(imgBuf.data);
        	videoType = imgBuf.type;
            if (!firstVideoDecoded) {
                // NAL unit type 7 (SPS) after the start code marks the first playable frame
                boolean isKey = imgBuf.data != null
                        && imgBuf.data.length > 4
                        && (imgBuf.data[4] & 0x1f) == 0x7;
                // Example: data starting 00 00 00 01 67 gives 0x67 & 0x1f = 7, so the frame
                // counts. Until such a frame arrives, the check repeats on every decoded frame,
                // and playFirstVideo fires once.
                firstVideoDecoded = isKey;
                if (isKey) {
                    for (IntercomListener listener : CallManager.getInstance().listeners) {
                        listener.playFirstVideo();
                    }
                }
            }
        }
    }

    /**
     * Both getters log each call and return the flags that the receive loops maintain.
     */
    public boolean isAudioOk() {
        IntercomLogUtils.i("ClientManager", "isAudioOK " + audioOk);
        return this.audioOk;
    }

    public boolean isVideoOk() {
        IntercomLogUtils.i("ClientManager", "isVideoOK " + videoOk);
        return videoOk;
    }

    /**
     * Returns P2P, RLY or LAN for IOTC session modes 0, 1 and 2. It returns null when there is no
     * session, when the check fails or for any other mode; openAudio and openVideo use it to
     * choose their start delays.
     */
    public String getStInfo() {
        IntercomLogUtils.i("ClientManager", "getStInfo()");
        St_SInfo St = new St_SInfo();
        String netInfo = null;
        int ret = sessionId >= 0 ? IOTCAPIs.IOTC_Session_Check(sessionId, St) : -1;
        if (ret >= 0) {
            // IOTC connection mode
            if (St.Mode == 0)
                netInfo = "P2P";
            else if (St.Mode == 1)
                netInfo = "RLY";
            else if (St.Mode == 2)
                netInfo = "LAN";
        }
        return netInfo;
    }

    /**
     * Maps remote NAT types 1 to 4 to a name and returns null for other values or without a
     * session; the type 3 name is returned with its trailing space.
     */
    public String getDeviceNatType() {
        IntercomLogUtils.i("ClientManager", "getDeviceStSinfo()");
        St_SInfoEx StEx = new St_SInfoEx();
        int ret = sessionId >= 0 ? IOTCAPIs.IOTC_Session_Check_Ex(sessionId, StEx) : -1;
        if (ret >= 0) {
            if (StEx.RemoteNatType == 1) return "FCNAT";
            if (StEx.RemoteNatType == 2) return "ARCNAT";
            if (StEx.RemoteNatType == 3) return "PRCNAT ";
            if (StEx.RemoteNatType == 4) return "SNAT";
        }
        return null;
    }

    /**
     * Same mapping as getDeviceNatType, but for the local NAT type.
     */
    public String getAppNatType() {
        IntercomLogUtils.i("ClientManager", "getAppStSinfo()");
        St_SInfoEx StEx = new St_SInfoEx();
        int ret = sessionId >= 0 ? IOTCAPIs.IOTC_Session_Check_Ex(sessionId, StEx) : -1;
        if (ret >= 0) {
            if (StEx.LocalNatType == 1) return "FCNAT";
            if (StEx.LocalNatType == 2) return "ARCNAT";
            if (StEx.LocalNatType == 3) return "PRCNAT ";
            if (StEx.LocalNatType == 4) return "SNAT";
        }
        return null;
    }

    /**
     * Only enqueues and always returns 0; the real send result comes later from sendIoCtrl on the
     * IoCtrl thread.
     */
    public int sendSdpInfo(short type, String sdp) {
        IntercomLogUtils.i("ClientManager", "sendSdpInfo()");
        ProtocolMessage DefIoCtrlPack = new ProtocolMessage();
        DefIoCtrlPack.cmd = type;
        DefIoCtrlPack.content = sdp;
        ProtocolQueue.getInstance().offer(DefIoCtrlPack);
        return 0;
    }

    /**
     * Reads a 16-byte frame info: codec id at bytes 0-1, one-byte fields at 2, 3 and 4, three
     * bytes at 5-7, and little-endian ints at 8-11 and 12-15. Only the int at 12-15 is returned.
     * frameInfo must be at least 16 bytes, and both receive loops pass 16-byte buffers.
     */
    public final int parseHeader(String prefix, byte[] frameInfo) {
        // codec id, 2 bytes
        byte[] codec_id = new byte[2];
        System.arraycopy(frameInfo, 0, codec_id, 0, 2);
        byte tp1 = codec_id[1];
        byte tp2 = codec_id[0];

        byte[] flag = new byte[1];
        System.arraycopy(frameInfo, 2, flag, 0, 1);
        String sdt1 = new String(flag);

        byte[] cam_index = new byte[1];
        System.arraycopy(frameInfo, 3, cam_index, 0, 1);
        String sdt2 = new String(cam_index);

        byte[] cam_name = new byte[1];
        System.arraycopy(frameInfo, 4, cam_name, 0, 1);
        String sdt3 = new String(cam_name);

        byte[] online_nmbr = new byte[3];
        System.arraycopy(frameInfo, 5, online_nmbr, 0, 3);
        String sdt4 = new String(online_nmbr);

        byte[] frmCount = new byte[4];
        System.arraycopy(frameInfo, 8, frmCount, 0, 4);
        int sdt5 = readInt(frmCount, 0);

        byte[] pFrmNo = new byte[4];
        System.arraycopy(frameInfo, 12, pFrmNo, 0, 4);
        int sdt6 = readInt(pFrmNo, 0);

        return sdt6;
    }

    /**
     * Example: bytes 01 02 00 00 give 0x00000201, which is 513.
     */
    public int readInt(byte[] bytes, int pos) {
        // little-endian int
        int binary = ((bytes[pos + 3] & 0xff) << 24) |
                ((bytes[pos + 2] & 0xff) << 16) |
                ((bytes[pos + 1] & 0xff) << 8) |
                ((bytes[pos] & 0xff));
        return binary;
    }

    /**
     * Cached after the first call until disconnectIOTCAV resets it to -1; the value is whatever
     * IOTC_Session_Get_Free_Channel returns for the current session.
     */
    public int getServerChannel() {
        // IOTC channelId
        IntercomLogUtils.i("ClientManager", "getServerChannel()");
        if (serverChannel == -1) {
            serverChannel = IOTCAPIs.IOTC_Session_Get_Free_Channel(sessionId);
        }
        return serverChannel;
    }

}
