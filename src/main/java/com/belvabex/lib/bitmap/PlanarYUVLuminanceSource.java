/*
 * Wraps zxing's planar YUV luminance source so decoders get the cropped grey-scale pixels of a
 * camera frame, and callers also get its thumbnail methods. The constructor passes every argument
 * to the wrapped source and each method forwards to it unchanged, so the crop must fit inside
 * dataWidth by dataHeight or zxing rejects it.
 */
package com.belvabex.lib.bitmap;

import com.google.zxing.LuminanceSource;

/**
 * 相机预览帧（YUV）裁剪区域的亮度数据，交给 zxing 解码；缩略图用于保存识别时的画面
 */
public class PlanarYUVLuminanceSource extends LuminanceSource {

    private final com.google.zxing.PlanarYUVLuminanceSource source;

    public PlanarYUVLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top,
                                    int width, int height, boolean reverseHorizontal) {
        // The base class records the crop size, so getWidth and getHeight match the rows and
        // matrix returned by the wrapped source.
        super(width, height);
        source = new com.google.zxing.PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, left, top,
                width, height, reverseHorizontal);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }

    /**
     * Thumbnail pixels come from the wrapped source's crop; size them with the two getters below.
     */
    public int[] renderThumbnail() {
        return source.renderThumbnail();
    }

    public int getThumbnailWidth() {
        return source.getThumbnailWidth();
    }

    public int getThumbnailHeight() {
        return source.getThumbnailHeight();
    }
}
