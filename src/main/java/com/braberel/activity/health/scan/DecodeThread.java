package com.braberel.activity.health.scan;

import android.os.Handler;
import android.os.Looper;

import com.braberel.activity.health.LanxiCaptureActivity;

import java.util.concurrent.CountDownLatch;

/**
 * The decoding thread of the health scanner: its looper runs a DecodeHandler, which decodes the preview
 * frames CaptureHandler asks the camera for and reports each result back to the screen's handler.
 */
final class DecodeThread extends Thread {

	private final LanxiCaptureActivity activity;
	private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
	private Handler handler;

	DecodeThread(LanxiCaptureActivity activity) {
		this.activity = activity;
	}

	/** Waits until the thread's looper runs, so a frame request never gets a null handler. */
	Handler getHandler() {
		try {
			handlerInitLatch.await();
		} catch (InterruptedException ie) {
			// Restores the interrupt flag. The returned handler may then still be null.
			Thread.currentThread().interrupt();
		}
		return handler;
	}

	@Override
	public void run() {
		Looper.prepare();
		// The handler is created on this thread after Looper.prepare, so decoding runs here and
		// not on the main thread.
		handler = new DecodeHandler(activity);
		handlerInitLatch.countDown();
		Looper.loop();
	}
}
