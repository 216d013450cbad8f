/*
 * Drives the scan loop on the main thread: it starts a DecodeThread, asks the camera for one
 * preview frame at a time, and reacts to the decode results that thread posts back. The private
 * State field gates the loop, so frames and autofocus are requested only while in PREVIEW, and a
 * success pauses scanning until restart_preview arrives.
 */
package com.braberel.activity.health.scan;

import android.os.Handler;
import android.os.Message;

import com.braberel.R;
import com.braberel.activity.health.LanxiCaptureActivity;
import com.belvabex.lib.camera.CameraManager;

public class CaptureHandler extends Handler {

	DecodeThread decodeThread = null;
	LanxiCaptureActivity activity = null;
	private State state;

	public CaptureHandler(LanxiCaptureActivity activity) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity);
		decodeThread.start();
		// Starting in SUCCESS is required because restartPreviewAndDecode only acts from that
		// state.
		state = State.SUCCESS;
		CameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
			case R.id.auto_focus:
				// Autofocus is re-requested only while scanning, so the focus loop stops after a
				// success or after quitSynchronously sets DONE.
				if (state == State.PREVIEW) {
					CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
				}
				break;
			case R.id.decode_succeeded:
				state = State.SUCCESS;
				activity.handleDecode((String) message.obj);
				break;
			case R.id.decode_failed:
				// A failed frame goes back to PREVIEW and asks the camera for one more frame,
				// addressed to the decode thread's handler.
				state = State.PREVIEW;
				CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
				break;
			case R.id.restart_preview:
				restartPreviewAndDecode();
				break;
			default:
				break;
		}
	}

	public void quitSynchronously() {
		state = State.DONE;
		CameraManager.get().stopPreview();
		// ends the decoding thread's looper (DecodeHandler quits on R.id.quit)
		Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
		removeMessages(R.id.decode);
		removeMessages(R.id.auto_focus);
	}

	private void restartPreviewAndDecode() {
		if (state == State.SUCCESS) {
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					CameraManager.get().requestAutoFocus(CaptureHandler.this, R.id.auto_focus);
				}
			}, 3000);
		}
	}

	private enum State {
		PREVIEW,
		SUCCESS,
		DONE
	}
}
