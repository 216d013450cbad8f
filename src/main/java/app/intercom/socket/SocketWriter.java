/*
 * Writes and flushes one byte array to the connection's output stream when run, resetting the
 * connection if the write or flush throws.
 */
package app.intercom.socket;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

public class SocketWriter implements Runnable {
    public final AbstractConnect connection;
    public final byte[] data;

    public SocketWriter(AbstractConnect connection, byte[] bs) {
        this.connection = connection;
        this.data = bs;
    }

    @Override
    public void run() {
        try {
            // outputStream is read at run time, and if it is null the resulting exception is
            // caught here and also resets the connection.
            connection.outputStream.write(data);
            connection.outputStream.flush();
            IntercomLogUtils.i(connection.logTag, "outputStream.flush");
        } catch (Exception ez) {
            IntercomLogUtils.e(connection.logTag, "mOutputStream.write exception");
            ez.printStackTrace();
            connection.reset();
        }
    }
}
