/*
 * Runs on the decode thread and turns each preview frame into a scan result. It rotates the
 * luminance bytes, decodes the activity's crop rectangle with ZbarManager, and on success may save
 * a JPEG thumbnail of the crop. It then reports success or failure to the activity's handler. A
 * quit message stops this thread's looper.
 */
package com.braberel.activity.health.scan;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.braberel.R;
import com.braberel.activity.health.LanxiCaptureActivity;
import com.belvabex.lib.bitmap.PlanarYUVLuminanceSource;
import com.zbar.lib.ZbarManager;

import java.io.File;
import java.io.FileOutputStream;

final class DecodeHandler extends Handler {

	LanxiCaptureActivity activity = null;

	DecodeHandler(LanxiCaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case R.id.decode:
				decode((byte[]) msg.obj, msg.arg1, msg.arg2);
				break;
			case R.id.quit:
				Looper.myLooper().quit();
				break;
			default:
				break;
		}
	}

	private void decode(byte[] data, int width, int height) {
		String result = null;

		// rotate the frame by 90 degrees
		byte[] rotatedData = new byte[data.length];
		// Source pixel (x, y) moves to row x, column height-1-y of an image that is height pixels
		// wide; e.g. with width 4 and height 3, pixel (0,0) lands at index 2.
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++)
				rotatedData[x * height + height - y - 1] = data[x + y * width];
		}

		ZbarManager manager = new ZbarManager();

		// Width and height are passed swapped because the rotated buffer is height pixels wide and
		// width pixels tall.
		result = manager.decode(rotatedData, height, width, true, activity.getX(), activity.getY(), activity.getCropWidth(), activity.getCropHeight());

		if (result != null) {

			if (activity.isNeedCapture()) {
				PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotatedData, height, width, activity.getX(), activity.getY(), activity.getCropWidth(), activity.getCropHeight(), false);
				int[] pixels = source.renderThumbnail();
				int width1 = source.getThumbnailWidth();
				Bitmap bitmap = Bitmap.createBitmap(pixels, 0, width1, width1, source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
				try {
					String path = activity.getFilesDir() + "/Qrcode/";
					File file = new File(path);
					if (!file.exists()) {
						file.mkdirs();
					}
					// Any earlier thumbnail is deleted first, so only the latest scan is kept as
					// Qrcode.jpg.
					file = new File(path + "Qrcode.jpg");
					if (file.exists()) {
						file.delete();
					}
					file.createNewFile();
					FileOutputStream out = new FileOutputStream(file);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
					out.flush();
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// When the activity has no handler, the result is dropped and no message is sent.
			if (activity.getHandler() != null) {
				Message message = new Message();
				message.obj = result;
				message.what = R.id.decode_succeeded;
				activity.getHandler().sendMessage(message);
			}
		} else {
			if (activity.getHandler() != null) {
				activity.getHandler().sendEmptyMessage(R.id.decode_failed);
			}
		}
	}
}
