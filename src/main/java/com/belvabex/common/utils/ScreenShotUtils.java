/*
 * Captures a view as a bitmap, first from its drawing cache and otherwise by drawing it onto a new
 * ARGB_8888 bitmap of its measured size.
 */
package com.belvabex.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * screenshot
 */

public class ScreenShotUtils {
    /**
     * 截屏方法
     * @param view 需要截屏的view
     * @return bitmap
     */
    public static Bitmap takeScreenShot(View view) {
        Bitmap screenBitmap = null;
        try {
            // 设置是否可以进行绘图缓存
            view.setDrawingCacheEnabled(true);
            // 强制构建绘图缓存
            view.buildDrawingCache();
            // 返回这个缓存视图
            screenBitmap = view.getDrawingCache();
            if (screenBitmap == null) {
                screenBitmap = getViewBitmap(view);
            } else {
                // A bitmap is made from the cache contents before the cache is destroyed below.
                screenBitmap = Bitmap.createBitmap(screenBitmap);
            }
            // 关闭绘图缓存
            view.setDrawingCacheEnabled(false);
            // 销毁绘图缓存
            view.destroyDrawingCache();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during capture yields null.
            return null;
        }
        return screenBitmap;
    }

    private static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = null;
        // A view with zero measured width or height gives null, because a zero-sized bitmap cannot
        // be created.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        }
        return bitmap;
    }
}
