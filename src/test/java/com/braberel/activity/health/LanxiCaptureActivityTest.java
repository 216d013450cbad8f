/*
 * Drives the health web page's code-scan request end to end. A JSON message sent through the
 * page's JavaScript bridge starts the scanner. The scanner is given a size and told its surface
 * exists, which gives CameraManager a camera. The camera's preview callback then receives a
 * synthetic NV21 frame holding a QR code. The test expects the scanner to finish and the web page
 * to load a URL carrying both the decoded text and the callback id from the request.
 */
package com.braberel.activity.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.lib.camera.CameraManager;
import com.belvabex.life.home.health.HealthActivity;
import com.belvabex.life.home.health.HealthWebView;
import com.braberel.AppTest;
import com.braberel.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The health H5's code scan: the scanner decodes the code in its frame from the camera and the page gets it. */
public class LanxiCaptureActivityTest extends AppTest {

    /** A landscape NV21 frame, white, with a QR code of text at its centre. */
    private static byte[] frameWithCode(String text, int width, int height) throws Exception {
        // An NV21 frame is width*height luma bytes followed by half as many chroma bytes; for
        // example, 640x480 gives 307200 + 153600 = 460800 bytes. Only the luma plane is drawn on
        // below.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        // The matrix is 120x120 and includes the writer's quiet margin. The frame must be at least
        // that large in each direction, or the index below goes out of range.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        // Centres the code; for example, a 640-wide frame gives left = (640 - 120) / 2 = 260.
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // The luma plane is row-major, so a dark module at (x, y) becomes a black pixel at
                // offset (top + y) * width + left + x.
                if (code.get(x, y)) frame[(top + y) * width + left + x] = 0;
            }
        }
        return frame;
    }

    @Test
    public void theScannedCodeGoesBackToTheHealthPage() throws Exception {
        // A loopback health URL is stored before routing, so the health screen has a page to load.
        PreferenceUtils.putHealthUrl(RuntimeEnvironment.getApplication(), "http://127.0.0.1/h5/health?");
        ArouterUtils.startActivity("/uama_life/HealthActivity");
        HealthActivity health = Robolectric.buildActivity(HealthActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        WebView page = (WebView) ((HealthWebView) health.findViewById(com.belvabex.life.R.id.webview)).getView();
        // The shadow WebView keeps each object added as a JavaScript interface, found here by its
        // name.
        Object bridge = shadowOf(page).getJavascriptInterface("UamaJsBridge");
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        // This is the message the page's script would send: handler _app_getCodeScan with callback
        // id cb_1, which must come back in the result URL.
        send.invoke(bridge, "{\"handlerName\":\"_app_getCodeScan\",\"callbackId\":\"cb_1\"}");
        // Running the main looper lets the bridge handle the message and start the scanner.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LanxiCaptureActivity.class.getName(), started.getComponent().getClassName());
        LanxiCaptureActivity scanner = Robolectric.buildActivity(LanxiCaptureActivity.class, started).setup().get();
        View root = scanner.getWindow().getDecorView();
        // Gives the scanner's views a 720x1280 size before the surface is announced.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        SurfaceView preview = scanner.findViewById(R.id.capture_preview);
        // The fake holder keeps the callbacks the scanner registered. Calling surfaceCreated on
        // each one stands for the surface becoming ready, and the camera read below is expected to
        // exist after it.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        shadowOf(Looper.getMainLooper()).idle();

        Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        // CameraManager.get() is the shared manager; its private camera field is read by
        // reflection.
        Camera camera = (Camera) field.get(CameraManager.get());
        // The frame is sized to the camera's configured preview size so the decoder reads it at
        // the dimensions it expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The shadow camera hands the bytes to the registered preview callback, as a real camera
        // would.
        shadowOf(camera).invokePreviewCallback(frameWithCode("HEALTH-7", size.width, size.height));

        assertTrue(idleUntil(scanner::isFinishing));
        assertTrue(idleUntil(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).contains("HEALTH-7")));
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("cb_1"));
    }
}
