/*
 * Builds and parses encrypted signalling packets through one shared instance. pushSignal copies a
 * received packet into receiveBuffer and sets rcvDataLength. pullSdpInfo2 then finds the header,
 * reads the session id and crypt flags at fixed offsets and decrypts the body with AES.
 * encryptBody encrypts an outgoing body with a key derived the same way from the session id.
 * Parsed replies overwrite that shared session id and encryptBody can advance it, so both
 * directions depend on the same value.
 */
package app.intercom.core;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import app.intercom.socket.ProtocolPacket;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SignalProtocol {
  public static final byte[] SYNC_HEADER = { -47, -46, -43 };
  /**
   * Starts at 2000 bytes, the limit pushSignal enforces. Each push replaces it with an array
   * exactly as long as the packet, so afterwards its length is the packet length.
   */
  public byte[] receiveBuffer = new byte[2000];

  /**
   * Count of valid bytes in receiveBuffer; pullSdpInfo2 treats zero or less as nothing to read and
   * sets it to 0 on some of its failure paths.
   */
  public int rcvDataLength = 0;
  public byte[] versionBytes;
  /**
   * Mixed into the AES key; starts at 1, is advanced by nextSessionId and is overwritten by each
   * encrypted reply parsed in pullSdpInfo2.
   */
  public int sessionId;
  public byte flag;
  public byte pad = 0;
  public byte headerLength;

  public byte[] extraData;

  public byte[] encryptedBody;
  public int reserved;
  public byte[] tempBuffer;
  public int totalLength;
  public byte[] header;
  public byte checksum;
  public byte[] tail;
  /**
   * Extra bytes needed past the 17-byte header before a reply is parsed, so with 1 a packet must
   * be at least 19 bytes long.
   */
  public int bodyOffset;

  /**
   * The config argument is not read; every instance gets the same fixed starting values.
   */
  public SignalProtocol(ProtocolConfig config) {
    versionBytes = new byte[] { 3, 0 };
    sessionId = 1;
    headerLength = 17;
    bodyOffset = 1;
  }

  /**
   * The holder class is loaded, and the single instance built, on the first call here.
   */
  public static synchronized SignalProtocol getInstance() {
    return SignalProtocolHolder.INSTANCE;
  }

  private static class SignalProtocolHolder {
    private static final SignalProtocol INSTANCE = new SignalProtocol(null);
  }

  /**
   * Increments under the lock before returning, so from the starting value 1 the first call
   * returns 2.
   */
  public final synchronized int nextSessionId() {
    return ++sessionId;
  }

  /**
   * Returns a 16-byte block that both the decrypt and encrypt paths index from 0 to 15 when
   * building the key.
   */
  public final byte[] createKeyBlock() {
    ByteBuffer buffer = ByteBuffer.allocate(16);
    buffer.put(new byte[] {});
    buffer.put(new byte[] {});
    buffer.put(new byte[] {});
    buffer.put(new byte[] {});
    return buffer.array();
  }

  /**
   * Returns the decrypted body of the last pushed packet, or the raw buffer when the crypt digit
   * is not 1. It returns null when there is no data, no header, a version digit other than 1, a
   * short packet, a length that does not fit, or any exception.
   */
  public byte[] pullSdpInfo2() {
    IntercomLogUtils.i("SignalProtocol", "pullSdpInfo()");
    try {
      if (rcvDataLength <= 0) {
        IntercomLogUtils.w("SignalProtocol", "pullSdpInfo() -- rcvDataLength <=0 return pull.");
        rcvDataLength = 0;
        return null;
      }
      //判断响应包
      IntercomLogUtils.i("SignalProtocol",
          "pullSdpInfo() -- rcv data(" + receiveBuffer.length + ") " + AccountIdCodec.bytesToHex(
              receiveBuffer, ' '));

      byte[] header = new byte[3];
      int i = 0;
      // Slides a 3-byte window from index 0 up to rcvDataLength - 3 until it matches; with 20
      // bytes it tries starts 0 through 17. The reads below use offsets counted from index 0.
      while (!Arrays.equals(ProtocolPacket.HEADER, header) && i <= rcvDataLength - 3) {
        System.arraycopy(receiveBuffer, i, header, 0, 3);
        i++;
      }

      if (!Arrays.equals(ProtocolPacket.HEADER, header)) {
        IntercomLogUtils.w("SignalProtocol", "pullSdpInfo() -- SYNC_HEADER not found");
        rcvDataLength = 0;
        return null;
      }

      // Packets of 18 bytes or fewer clear rcvDataLength and fall through to return null.
      if (receiveBuffer.length > 17 + bodyOffset) {//判断应答信令包是好合法的
        byte[] flagbyte = new byte[1];
        System.arraycopy(receiveBuffer, 12, flagbyte, 0, 1);
        String flag = AccountIdCodec.bytesToHex(flagbyte, ' ');
        // The flag byte's hex text is split into two digits: the first is the crypt flag and the
        // second the version, so a byte of 0x11 passes both checks.
        if (flag.length() >= 2) {
          String isc = flag.substring(0, 1);
          String isv = flag.substring(1, 2);
          if ("1".equals(isc)) {//crypt 是否加密
            if ("1".equals(isv)) {//version

              byte[] request = new byte[1];
              System.arraycopy(receiveBuffer, 11, request, 0, 1);
              IntercomLogUtils.i("SignalProtocol", "request(" + request.length + ") " + AccountIdCodec
                  .bytesToHex(request, ' '));

              byte[] sessionIdByte = new byte[4];
              // Bytes 7 to 10 hold the session id. It replaces the shared field, so the key below
              // and a later encryptBody call with isNew true use the reply's value.
              System.arraycopy(receiveBuffer, 7, sessionIdByte, 0, 4);
              IntercomLogUtils.i("SignalProtocol",
                  "sessionIdByte(" + sessionIdByte.length + ") " + AccountIdCodec.bytesToHex(sessionIdByte,
                      ' '));
              //这里对返回的Session id 进行重新赋值
              sessionId = AccountIdCodec.bytesToInt(sessionIdByte);
              IntercomLogUtils.i("SignalProtocol",
                  "sessionIdByte(" + sessionIdByte.length + ") " + AccountIdCodec.bytesToHex(sessionIdByte,
                      ' '));
              //body
              byte[] data = receiveBuffer;
              // The body runs from offset 17 up to but not including the last byte; a 50-byte
              // packet gives 32 body bytes.
              byte[] bodyByte = new byte[data.length - 17 - 1];
              System.arraycopy(data, 17, bodyByte, 0, bodyByte.length);
              //解密
              byte[] keyBlock = createKeyBlock();
              byte[] session = AccountIdCodec.intToBytes(sessionId);
              //key
              ByteBuffer buffer = ByteBuffer.allocate(keyBlock.length);
              // Each quarter of the key combines four key-block bytes with one session byte: AND
              // with session[1], XOR with session[3], OR with session[0], and a wrapping byte sum
              // with session[2], where 0x7F + 0x02 becomes 0x81. encryptBody repeats these steps
              // in the same order, and the two must stay identical or replies will not decrypt.
              byte[] t1 = {
                  (byte) (keyBlock[8] & session[1]),
                  (byte) (keyBlock[9] & session[1]),
                  (byte) (keyBlock[10] & session[1]),
                  (byte) (keyBlock[11] & session[1])
              };
              byte[] t2 = {
                  (byte) (keyBlock[0] ^ session[3]), (byte) (keyBlock[1] ^ session[3]),
                  (byte) (keyBlock[2] ^ session[3]), (byte) (keyBlock[3] ^ session[3])
              };
              byte[] t3 = {
                  (byte) (keyBlock[12] | session[0]),
                  (byte) (keyBlock[13] | session[0]),
                  (byte) (keyBlock[14] | session[0]),
                  (byte) (keyBlock[15] | session[0])
              };
              byte[] t4 = {
                  (byte) (keyBlock[4] + session[2]), (byte) (keyBlock[5] + session[2]),
                  (byte) (keyBlock[6] + session[2]), (byte) (keyBlock[7] + session[2])
              };
              buffer.put(t1);
              buffer.put(t2);
              buffer.put(t3);
              buffer.put(t4);
              byte[] key = buffer.array();

              SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
              //加密对象，指定加密方式
              Cipher cipher = Cipher.getInstance("AES/ECB/ZeroBytePadding");
              cipher.init(Cipher.DECRYPT_MODE, secretKey);
              //获取解密密文
              byte[] sdpBodyByte = cipher.doFinal(bodyByte);

              // sdp body
              IntercomLogUtils.i("SignalProtocol",
                  "sdpBodyByte(" + sdpBodyByte.length + ") " + AccountIdCodec.bytesToHex(sdpBodyByte, ' '));
              // The first four decrypted bytes give a length, and sdpHeadInt - 1 bytes after them
              // are returned; a value of 21 returns bytes 4 to 23.
              byte[] sdpHead = new byte[4];
              System.arraycopy(sdpBodyByte, 0, sdpHead, 0, 4);
              IntercomLogUtils.i("SignalProtocol",
                  sdpHead.length + ") " + AccountIdCodec.bytesToHex(sdpHead, ' '));
              int sdpHeadInt = AccountIdCodec.bytesToInt(sdpHead);
              IntercomLogUtils.i("SignalProtocol", "sdpHeadInt:" + sdpHeadInt);
              // The length is compared with the packet size. A value that passes but runs past
              // sdpBodyByte makes the copy throw, and the catch then returns null.
              if (sdpHeadInt > receiveBuffer.length) {
                return null;
              } else {
                byte[] bodyData = new byte[sdpHeadInt - 1];
                System.arraycopy(sdpBodyByte, 4, bodyData, 0, bodyData.length);
                IntercomLogUtils.i("SignalProtocol",
                    "sdpBodyByte(" + bodyData.length + ") " + AccountIdCodec.bytesToHex(bodyData, ' '));
                return bodyData;
              }
            }
          } else {
            // With a crypt digit other than 1, the whole buffer is returned as received, without
            // decryption or a copy.
            return receiveBuffer;
          }
        }
      } else {
        rcvDataLength = 0;
      }
    } catch (Exception e) {
      // Any failure here, such as a cipher that cannot be created or a bad block, is printed and
      // ends in the null below.
      e.printStackTrace();
    }
    return null;
  }


  //AES加密
  public byte[] encryptBody(byte[] roomInfobyte,boolean isNew) {
    try {
      // A fresh session id is taken only when isNew is false. When it is true, the current value
      // keys the cipher, possibly one set by a parsed reply.
      if (!isNew){
        sessionId = nextSessionId();
      }
      IntercomLogUtils.i("SignalProtocol","BodyISessionId:"+sessionId);
      byte[] keyBlock = createKeyBlock();
      byte[] session = AccountIdCodec.intToBytes(sessionId);
      //key
      ByteBuffer buffer = ByteBuffer.allocate(keyBlock.length);
      byte[] t1 = {
          (byte) (keyBlock[8] & session[1]),
          (byte) (keyBlock[9] & session[1]),
          (byte) (keyBlock[10] & session[1]),
          (byte) (keyBlock[11] & session[1])
      };
      byte[] t2 = {
          (byte) (keyBlock[0] ^ session[3]), (byte) (keyBlock[1] ^ session[3]),
          (byte) (keyBlock[2] ^ session[3]), (byte) (keyBlock[3] ^ session[3])
      };
      byte[] t3 = {
          (byte) (keyBlock[12] | session[0]),
          (byte) (keyBlock[13] | session[0]),
          (byte) (keyBlock[14] | session[0]),
          (byte) (keyBlock[15] | session[0])
      };
      byte[] t4 = {
          (byte) (keyBlock[4] + session[2]), (byte) (keyBlock[5] + session[2]),
          (byte) (keyBlock[6] + session[2]), (byte) (keyBlock[7] + session[2])
      };
      buffer.put(t1);
      buffer.put(t2);
      buffer.put(t3);
      buffer.put(t4);
      byte[] key = buffer.array();


      SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
      IntercomLogUtils.i("cipher", secretKey.getAlgorithm() + " format=" + secretKey.getFormat());

      //加密对象，指定加密方式
      Cipher cipher = Cipher.getInstance("/AES/ECB/PKCS5Padding");
      IntercomLogUtils.i("cipher", cipher.getAlgorithm()
          + " Provider="
          + cipher.getProvider().getName()
          + " "
          + cipher.getProvider().getInfo());
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      //获取加密密文
      encryptedBody = cipher.doFinal(roomInfobyte);
      return encryptedBody;
    } catch (Exception e) {
      // Cipher errors leave as they are, unwrapped, although the method declares no checked
      // exceptions.
      throw sneakyThrow(e);
    }
  }

  //接收信令数据
  public void pushSignal(byte[] dataToPush, int len) {
    // Null data or a non-positive length is ignored and leaves the previous packet and its length
    // in place.
    if ((null == dataToPush) || (len <= 0)) {
      IntercomLogUtils.w("SignalProtocol", "pushSignal() -- no data to push.");
      return;
    }

    // Packets over 2000 bytes are dropped without changing the stored packet.
    if (len > 2000) {
      IntercomLogUtils.w("SignalProtocol", "pushSignal() -- data.length > BYTE_BUFFER_SIZE");
      return;
    }

    IntercomLogUtils.i("SignalProtocol", "pushSignal() -- start");
    // Each push replaces the previous packet instead of appending; a len larger than dataToPush
    // makes arraycopy throw.
    receiveBuffer = new byte[len];
    System.arraycopy(dataToPush, 0, receiveBuffer, 0, len);
    // Because of this reset, rcvDataLength equals len after each accepted push, not a running
    // total.
    rcvDataLength = 0;

    rcvDataLength += len;
    IntercomLogUtils.i("SignalProtocol",
        "pushSignal() -- end,responseData("
            + rcvDataLength
            + ") "
            + AccountIdCodec.bytesToHex(receiveBuffer, ' '));
  }

  // 不声明受检异常而原样抛出
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }
}
