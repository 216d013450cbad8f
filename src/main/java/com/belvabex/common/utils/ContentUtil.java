/*
 * Turns a file or content uri into a filesystem path. A file uri gives its path directly; any
 * other uri is looked up in the MediaStore DATA column through the content resolver.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** file path of a content uri */
public class ContentUtil {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Returns null when the provider gives no row or no such column, or throws. The
        // try-with-resources block closes the cursor in every case.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
