/*
 * Defines a Runnable whose run method does nothing when executed.
 */
package app.intercom.task;

public class AudioFrame implements Runnable {
    @Override
    public void run() {
    }
}
