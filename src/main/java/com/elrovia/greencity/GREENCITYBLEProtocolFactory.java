package com.elrovia.greencity;

/**
 * The answers of the greencity locks.
 */
public class GREENCITYBLEProtocolFactory {

    /**
     * The result of a write to a lock.
     */
    public interface GREENCITYBleDataWritten {
        void writeSuccess();

        /**
         * info carries the reason the write to the lock failed.
         */
        void writeFailure(String info);
    }
}
