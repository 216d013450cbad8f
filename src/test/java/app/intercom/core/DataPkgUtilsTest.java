/*
 * Checks that DataPkgUtils reassembles frames from a byte stream. A heartbeat frame split over two
 * pushes comes out whole after the second, with leading bytes before the sync header dropped; a
 * frame with a wrong length field is dropped while the frame after it still parses. Both tests
 * reset DataPkgUtils.usedCount first, since its state is static and shared across tests.
 */
package app.intercom.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braberel.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.intercom.socket.ProtocolPacket;
import app.net.wire.config.Constants2;
import app.net.wire.protocol.HeartbeatProtocol;

public class DataPkgUtilsTest extends AppTest {

    /**
     * The first id, account under header 0001, is the one the tests later find as sourceId; the
     * second is account 0 under 0000.
     */
    private static byte[] heartbeat(long account) {
        return HeartbeatProtocol.getInstance().getRequestData(
                AccountIdCodec.encodeAccount("0001", account), AccountIdCodec.encodeAccount("0000", 0L));
    }

    @Test
    public void aFrameSplitOverTwoReadsIsParsedAfterTheSecond() {
        byte[] frame = heartbeat(42L);
        byte sum = 0;
        // Adding bytes into a byte wraps modulo 256, so the sum is zero when the checksum byte
        // balances all the others.
        for (byte b : frame) sum += b;
        assertEquals("the checksum makes the frame's bytes add up to zero", 0, sum);

        DataPkgUtils.usedCount = 0;
        DataPkgUtils.push(new byte[]{7, 7});    // bytes before the sync header are dropped
        DataPkgUtils.push(Arrays.copyOfRange(frame, 0, 20));
        assertTrue(DataPkgUtils.pull().isEmpty());
        DataPkgUtils.push(Arrays.copyOfRange(frame, 20, frame.length));

        List<ProtocolPacket> got = DataPkgUtils.pull();
        assertEquals(1, got.size());
        assertArrayEquals(Constants2.HEARTBEAT, got.get(0).reserved);
        assertArrayEquals(AccountIdCodec.encodeAccount("0001", 42L), got.get(0).sourceId);
        assertEquals(36, got.get(0).length);
        // Once the full frame is consumed nothing is left counted in the buffer.
        assertEquals(0, DataPkgUtils.usedCount);
    }

    @Test
    public void aFrameWithAWrongLengthIsDroppedAndTheNextOneStillComes() {
        byte[] bad = heartbeat(1L);
        // Overwrites the length byte at offset 13.
        bad[13] = 20;    // says 20 bytes, less than a frame
        byte[] good = heartbeat(2L);
        byte[] both = new byte[bad.length + good.length];
        System.arraycopy(bad, 0, both, 0, bad.length);
        System.arraycopy(good, 0, both, bad.length, good.length);

        DataPkgUtils.usedCount = 0;
        DataPkgUtils.push(both);
        // Pulls twice, since one pull may stop after dropping the bad frame; together the two
        // calls must give exactly the good frame.
        List<ProtocolPacket> got = new ArrayList<>(DataPkgUtils.pull());
        got.addAll(DataPkgUtils.pull());
        assertEquals(1, got.size());
        assertArrayEquals(AccountIdCodec.encodeAccount("0001", 2L), got.get(0).sourceId);
    }
}
