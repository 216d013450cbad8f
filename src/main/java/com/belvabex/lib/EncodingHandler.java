/*
 * Turns a string into a square black-and-white QR bitmap with ZXing, using UTF-8. The two plain
 * variants differ only in the quiet-zone margin of 1 or 0 modules. The logo variant uses error
 * correction level H and paints a scaled logo over the centre. Every variant goes through
 * toBitmap, which maps each matrix cell to one ARGB pixel.
 */
package com.belvabex.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class EncodingHandler {

    public static Bitmap createQRCode(String str, int widthAndHeight) throws WriterException {
        // The margin counts modules of quiet zone around the code.
        return createQRCode(str, widthAndHeight, 1);
    }

    public static Bitmap createQRCodeNoMargin(String str, int widthAndHeight) throws WriterException {
        return createQRCode(str, widthAndHeight, 0);
    }

    /** 二维码中间放 logo（边长为二维码的 1/5），用高容错级别保证仍可识别 */
    public static Bitmap createQRCodeWithLogo(String str, int widthAndHeight, Bitmap logo) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        Bitmap bitmap = toBitmap(new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints));
        if (logo == null) {
            return bitmap;
        }
        // This uses integer division. A 500 px code gets a 100 px logo drawn at (200, 200). A size
        // below 5 gives 0, which createScaledBitmap rejects.
        int logoSize = widthAndHeight / 5;
        Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, logoSize, logoSize, true);
        // Drawing onto the result works because toBitmap creates a mutable bitmap.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(scaledLogo, (widthAndHeight - logoSize) / 2f, (widthAndHeight - logoSize) / 2f, null);
        return bitmap;
    }

    private static Bitmap createQRCode(String str, int widthAndHeight, int margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, margin);
        // ZXing scales the modules up to the requested size, so the bitmap is widthAndHeight
        // pixels square.
        return toBitmap(new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints));
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: cell (x, y) lands at y * width + x, so (3, 2) in a 200-wide
                // matrix is index 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
