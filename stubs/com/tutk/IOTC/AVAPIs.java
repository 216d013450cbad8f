// Stand-in for the TUTK AV SDK (see IOTCAPIs): on a session connected to a door in reach, the client channel's index is
// the session id; the door reads each IoCtrl request the app sends (its signalling packet: 17-byte header, body AES
// encrypted with the key the header's session id gives, 1-byte checksum) and answers it with an IoCtrl 273 carrying the
// request's From/To turned round and its RID, unencrypted. It sends no audio or video. Without a connected session
// every channel call fails (AV_ER_INVALID_SID) and nothing is sent or received.
package com.tutk.IOTC;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AVAPIs {
    public static final int AV_ER_INVALID_ARG = -20000;
    public static final int AV_ER_INVALID_SID = -20010;
    public static final int AV_ER_TIMEOUT = -20011;

    private static final int IOCTRL_ANSWER = 273;
    private static final byte[] HEADER = {-47, -46, -43};
    private static final LinkedBlockingQueue<byte[]> ANSWERS = new LinkedBlockingQueue<>();
    private static final List<String> HEARD = Collections.synchronizedList(new ArrayList<>());

    /** Stand-in only: the requests the doors heard, oldest first, each as "cmd\n" + its From/To/RID lines. */
    public static List<String> heard() {
        return HEARD;
    }

    public static int avInitialize(int maxChannels) {
        return maxChannels;
    }

    public static int avDeInitialize() {
        return 0;
    }

    public static int avClientStart2(int sessionId, String account, String password, int timeoutSec,
                                     int[] serviceType, int channel, int[] resend) {
        ANSWERS.clear();
        return IOTCAPIs.connected(sessionId) ? sessionId : AV_ER_INVALID_SID;
    }

    public static void avClientStop(int avIndex) {
    }

    public static int avServStart3(int sessionId, String account, String password, int timeoutSec,
                                   int serviceType, int channel, int[] resend) {
        return IOTCAPIs.connected(sessionId) ? sessionId : AV_ER_INVALID_SID;
    }

    public static void avServStop(int avIndex) {
    }

    public static int avSendIOCtrlExit(int avIndex) {
        return 0;
    }

    /** The door reads the request and queues its answer. */
    public static int avSendIOCtrl(int avIndex, int type, byte[] data, int size) {
        if (!IOTCAPIs.connected(avIndex)) {
            return AV_ER_INVALID_SID;
        }
        try {
            byte[] session = Arrays.copyOfRange(data, 7, 11);
            byte[] key = new byte[16];
            for (int i = 0; i < 4; i++) {
                key[4 + i] = session[3];
                key[8 + i] = session[0];
                key[12 + i] = session[2];
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] body = cipher.doFinal(data, 17, size - 18);
            int length = ByteBuffer.wrap(body, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            String sdp = new String(body, 4, length - 1, StandardCharsets.UTF_8);
            HEARD.add(type + "\n" + sdp);
            if (type != IOCTRL_ANSWER) {
                ANSWERS.offer(answer(session, line(sdp, "To"), line(sdp, "From"), line(sdp, "RID")));
            }
            return 0;
        } catch (Exception notASignallingPacket) {
            return AV_ER_INVALID_ARG;
        }
    }

    private static String line(String sdp, String key) {
        for (String line : sdp.split("\n")) {
            if (line.startsWith(key + "=")) return line.substring(key.length() + 1);
        }
        return "";
    }

    /** An unencrypted signalling packet (flag byte 12 is 0): header, a line break, the From/To/RID lines, checksum. */
    private static byte[] answer(byte[] session, String from, String to, String rid) {
        byte[] body = ("\nFrom=" + from + "\nTo=" + to + "\nRID=" + rid + "\n").getBytes(StandardCharsets.UTF_8);
        ByteBuffer packet = ByteBuffer.allocate(17 + body.length + 1).order(ByteOrder.LITTLE_ENDIAN);
        packet.put(HEADER).put(new byte[]{3, 0}).putShort((short) IOCTRL_ANSWER).put(session).put((byte) 0).put((byte) 0)
                .putInt(17 + body.length + 1).put(body);
        byte sum = 0;
        for (int i = 0; i < packet.position(); i++) sum += packet.get(i);
        packet.put((byte) -sum);
        return packet.array();
    }

    /** The door's next answer (type 273), waiting up to timeoutMs; AV_ER_TIMEOUT when it has none. */
    public static int avRecvIOCtrl(int avIndex, int[] type, byte[] data, int maxSize, int timeoutMs) {
        if (!IOTCAPIs.connected(avIndex)) {
            return AV_ER_INVALID_SID;
        }
        try {
            byte[] answer = ANSWERS.poll(timeoutMs, TimeUnit.MILLISECONDS);
            if (answer == null) {
                return AV_ER_TIMEOUT;
            }
            type[0] = IOCTRL_ANSWER;
            System.arraycopy(answer, 0, data, 0, Math.min(answer.length, maxSize));
            return Math.min(answer.length, maxSize);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return AV_ER_TIMEOUT;
        }
    }

    public static int avSendAudioData(int avIndex, byte[] data, int size, byte[] frameInfo, int frameInfoSize) {
        return IOTCAPIs.connected(avIndex) ? 0 : AV_ER_INVALID_SID;
    }

    /**
     * Fails with AV_ER_INVALID_SID even on a connected session, unlike TUTK, where a received
     * audio frame returns its size.
     */
    public static int avRecvAudioData(int avIndex, byte[] data, int maxSize, byte[] frameInfo, int frameInfoMaxSize,
                                      int[] frameIndex) {
        return AV_ER_INVALID_SID;
    }

    /**
     * Fails with AV_ER_INVALID_SID even when connected, so no video frame ever arrives, unlike
     * TUTK.
     */
    public static int avRecvFrameData2(int avIndex, byte[] data, int maxSize, int[] actualSize, int[] expectedSize,
                                       byte[] frameInfo, int frameInfoMaxSize, int[] frameInfoSize, int[] frameIndex) {
        return AV_ER_INVALID_SID;
    }
}
