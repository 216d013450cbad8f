/*
 * Static picture helpers: decoding a file, turning a Drawable into a Bitmap, building the
 * album-pick Intent and resolving its answer to a file path, and stamping a mark onto a picture's
 * bottom-right corner. The createWaterMaskBitmap overloads chain from a path, to a path with a
 * sample size, to a decoded Bitmap. The last overload draws on a mutable copy, so the source
 * bitmap is left unchanged.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtils {

    /** the "_small" thumbnail of a picture url */
    public static String getImageSmallUrl(String url) {
        return ActiveShareManger.getImageSmallUrl(url);
    }

    public static Bitmap getImage(String path) {
        // Returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // The bitmap backing the drawable is returned as it is, without drawing.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size (a ColorDrawable reports -1) still get a 1×1 bitmap,
        // since createBitmap rejects zero or negative sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** the album picker */
    public static Intent choosePicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    /** the file path of the picture the picker answered with, "" when unknown */
    public static String retrievePath(Context context, Intent sourceIntent, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return "";
        }
        // A file uri already carries the path; only content uris need the MediaStore lookup below.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Reads the DATA column of the first row; an empty cursor, a null value or any query error
        // falls through to "".
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                return path == null ? "" : path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** the picture at path with the mark drawn at its bottom right */
    public static Bitmap createWaterMaskBitmap(String path, Bitmap mark) {
        return createWaterMaskBitmap(path, mark, 1);
    }

    /** the same, decoding the picture at 1/inSampleSize */
    public static Bitmap createWaterMaskBitmap(String path, Bitmap mark, int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 decodes a 4000×3000 picture as 2000×1500; values below 1 act as 1.
        options.inSampleSize = inSampleSize;
        return createWaterMaskBitmap(BitmapFactory.decodeFile(path, options), mark);
    }

    public static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap mark) {
        if (src == null) {
            return null;
        }
        // The copy is mutable ARGB_8888, which a Canvas needs in order to draw on it.
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        if (mark != null) {
            // Left and top are chosen so the mark's bottom-right corner meets the picture's: a
            // 1000×800 picture with a 200×100 mark draws it at (800, 700). A mark larger than the
            // picture gets negative offsets and is clipped.
            new Canvas(out).drawBitmap(mark, out.getWidth() - mark.getWidth(), out.getHeight() - mark.getHeight(), null);
        }
        return out;
    }
}
