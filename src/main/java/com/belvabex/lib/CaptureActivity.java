/*
 * QR scanner screen. The camera singleton delivers preview frames to a background decode thread,
 * which runs ZXing's QR reader on each frame and asks for another until one decodes. The decoded
 * text goes back to the main thread, where the preview stops and handleResult routes it. A
 * main-thread handler reissues autofocus each time a focus message arrives, so focusing keeps
 * repeating. The camera opens once the preview surface exists and closes in onPause, and an album
 * image is decoded the same way from its pixels.
 */
package com.belvabex.lib;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.lib.bitmap.PlanarYUVLuminanceSource;
import com.belvabex.lib.camera.CameraManager;
import com.braberel.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;

import butterknife.ButterKnife;

/**
 * 扫一扫：相机预览逐帧识别二维码，也可从相册选图识别。
 * 从首页/我的进入（strMain = main）时在应用内打开识别出的网址，其他入口把结果（result）带回给调用方。
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    static final int REQUEST_ALBUM = 0x101;
    private static final int MSG_DECODE = 1;
    private static final int MSG_AUTO_FOCUS = 2;

    /**
     * Each autofocus message issues another request that posts MSG_AUTO_FOCUS back here. This
     * keeps focus cycling until onDestroy clears the handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_AUTO_FOCUS) {
            CameraManager.get().requestAutoFocus(getMainHandler(), MSG_AUTO_FOCUS);
        }
        return true;
    });
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private boolean lightOn;
    private String strMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture_activity);
        ButterKnife.bind(this);
        strMain = getIntent().getStringExtra("strMain");
        // Decoding runs on its own looper so the per-frame ZXing work stays off the UI thread. The
        // thread is quit in onDestroy.
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper(), msg -> {
            // arg1 and arg2 carry the frame's width and height, and obj carries the raw preview
            // bytes.
            decodeFrame((byte[]) msg.obj, msg.arg1, msg.arg2);
            return true;
        });
    }

    private Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
        holder.addCallback(this);
        // If the surface already exists when the screen resumes, surfaceCreated will not fire
        // again. It is therefore called directly to reopen the camera.
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            surfaceCreated(holder);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((SurfaceView) findViewById(R.id.capture_preview)).getHolder().removeCallback(this);
        // The preview stops before the driver closes. The torch is then treated as off, so the
        // next toggle turns it on.
        CameraManager.get().stopPreview();
        CameraManager.get().closeDriver();
        lightOn = false;
    }

    @Override
    protected void onDestroy() {
        // Quitting the looper drops pending frames. Removing main-handler messages stops any
        // autofocus request from running after destroy.
        decodeThread.quit();
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            CameraManager.get().openDriver(holder);
        } catch (Exception e) {
            // On failure the preview never starts, so no frames or focus requests are scheduled.
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            return;
        }
        restartPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Starts the preview and asks for one frame and one focus. decodeFrame requests each later
     * frame, and the main handler requests each later focus.
     */
    void restartPreview() {
        CameraManager.get().startPreview();
        CameraManager.get().requestPreviewFrame(decodeHandler, MSG_DECODE);
        CameraManager.get().requestAutoFocus(mainHandler, MSG_AUTO_FOCUS);
    }

    private void decodeFrame(byte[] data, int width, int height) {
        // The whole frame is the scan area (offset 0,0 with the full width and height), with no
        // horizontal flip.
        String text = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        if (text != null) {
            // Handling the result touches the UI and the camera, so it is posted to the main
            // thread. Stopping the preview first prevents further frames.
            mainHandler.post(() -> {
                CameraManager.get().stopPreview();
                handleResult(text);
            });
        } else {
            // This frame held no QR code, so exactly one more frame is requested, keeping the loop
            // at one frame at a time.
            CameraManager.get().requestPreviewFrame(decodeHandler, MSG_DECODE);
        }
    }

    private static String decode(LuminanceSource source) {
        try {
            // Any failure, including finding no code, becomes null, and callers treat null as not
            // found.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Handles the close, album and torch buttons by view id. The album pick comes back in
     * onActivityResult, and the torch flag is flipped locally and then pushed to the camera.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.capture_finish_btn) {
            finish();
        } else if (id == R.id.album_btn) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_ALBUM);
        } else if (id == R.id.open_light_btn) {
            lightOn = !lightOn;
            CameraManager.get().setLight(lightOn);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results that carry no Uri.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The picked image is decoded on the main thread at full size.
        String text = decodeImage(data.getData());
        if (text == null) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
        } else {
            handleResult(text);
        }
    }

    private String decodeImage(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            // One ARGB int per pixel, so a 4000×3000 photo needs 12,000,000 ints, about 48 MB.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
        } catch (Exception e) {
            return null;
        }
    }

    void handleResult(String text) {
        // Any other entry, including a missing strMain extra, returns the text as "result" and
        // closes the screen.
        if (!"main".equals(strMain)) {
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            finish();
            return;
        }
        if (text.startsWith("http://") || text.startsWith("https://")) {
            Bundle bundle = new Bundle();
            bundle.putString("url", text);
            ArouterUtils.startActivity("/uama_common/SimpleHtmlActivity", bundle);
            finish();
        } else {
            // Non-link text is shown in a toast and scanning restarts, because the preview was
            // stopped when the frame decoded.
            Toast.makeText(this, TextUtils.isEmpty(text) ? "未识别到二维码" : text, Toast.LENGTH_SHORT).show();
            restartPreview();
        }
    }
}
