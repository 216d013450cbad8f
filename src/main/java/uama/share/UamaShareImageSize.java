/*
 * Enumerates three decode sizes; only THUMBNAIL carries a real size, 150 by 150, which Utils also
 * uses as its thumbnail edge.
 */
package uama.share;

/**
 * 远程图片解码后的大小：原图、不超过屏幕（按 UamaShare 记下的屏幕宽高）、缩略图
 */
public enum UamaShareImageSize {
    ORIGINAL(0, 0), SCREEN(0, 0), THUMBNAIL(150, 150);

    final int width;
    final int height;

    UamaShareImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
