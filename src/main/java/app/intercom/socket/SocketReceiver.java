/*
 * Reads the connection's socket on the calling thread and hands each chunk of up to 1000 bytes to
 * onReceive as its own array, until the stream ends or reading throws, in which case the
 * connection is reset. The closing field acts as a running flag. A run that finds it true returns
 * at once; otherwise it is set true for the read and cleared again once reading stops, whether
 * normally or by an exception.
 */
package app.intercom.socket;

import app.common.util.text.LogBuilder;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.io.BufferedInputStream;

public class SocketReceiver implements Runnable {
    public final AbstractConnect connection;

    public SocketReceiver(AbstractConnect connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        synchronized (connection.closing) {
            if         (connection.closing)  return;
            else connection.closing = true;
        }
        IntercomLogUtils.v(connection.logTag, "-- rcvData start --");
        try
        {
            if (connection.socket != null && !connection.socket.isClosed()) {
                BufferedInputStream bi =
                        new BufferedInputStream(connection.socket.getInputStream());
                byte[] buffer = new byte[1000];
                int count;
                byte[] dst;
                while (connection.closing) {
                    while((count = bi.read(buffer, 0, buffer.length)) != -1) {
                        // The buffer is reused by the next read, so each chunk is copied out at
                        // its exact size; a read of 240 bytes yields a 240-byte array.
                        dst = new byte[count];
                        System.arraycopy(buffer, 0, dst, 0, count);
                        if (count > 0) connection.onReceive(dst);
                    }
                    // the stream has ended, nothing more to read
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            IntercomLogUtils.e(connection.logTag, LogBuilder.begin("rcvData exception:").append(ex.getMessage()).toString());
            ex.printStackTrace();
            connection.reset();
        }
        synchronized (connection.closing) {connection.closing = false;}
        IntercomLogUtils.v(connection.logTag, "-- rcvData stop --");
    }
}
