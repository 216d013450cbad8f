/*
 * Holds two shared executors: a single-thread one for tasks that must run one after another, and a
 * fixed pool for parallel work. instance() creates the holder on its first call under a class
 * lock. It checks again inside the lock, so concurrent first calls build only one.
 */
package com.belvabex.common.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadFactory private constructor() {
    val singleThreadPool: ExecutorService
    val fixThreadPool: ExecutorService

    init {
        this.singleThreadPool = Executors.newSingleThreadExecutor()
        // At most seven tasks run at the same time, and further tasks wait in the queue.
        this.fixThreadPool = Executors.newFixedThreadPool(7)
    }

    companion object {
        private var sThreadFactory: ThreadFactory? = null

        fun instance(): ThreadFactory? {
            if (sThreadFactory == null) {
                synchronized(ThreadFactory::class) {
                    if (sThreadFactory == null) {
                        sThreadFactory = ThreadFactory()
                    }
                }
            }
            return sThreadFactory
        }
    }
}
