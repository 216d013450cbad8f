// Stand-in for the ZBar JNI decoder (com.zbar.lib), not served by any registry; hands on to ZXing (served).
package com.zbar.lib;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/** Decodes a QR / bar code from a camera preview frame (its Y plane), optionally only a crop of it. */
public class ZbarManager {

    /** @return the code's text, or null when the frame holds none */
    public String decode(byte[] data, int width, int height, boolean isCrop, int x, int y, int cwidth, int cheight) {
        int left = isCrop ? x : 0;
        int top = isCrop ? y : 0;
        int w = isCrop ? cwidth : width;
        int h = isCrop ? cheight : height;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, left, top, w, h, false);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
