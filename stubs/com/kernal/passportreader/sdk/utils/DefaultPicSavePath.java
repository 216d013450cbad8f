// Stand-in for the Kernal ID-card OCR SDK (kernal.idcard / com.kernal.passportreader), not served by any registry.
// Recognition cannot be had here: no recognizer produces results; the configuration and result formatting are kept.
package com.kernal.passportreader.sdk.utils;

import android.content.Context;

import java.io.File;

/** Where the card pictures are saved: the app's external files folder, or its internal one. */
public class DefaultPicSavePath {
    public final String path;

    public DefaultPicSavePath(Context context, boolean external) {
        File base = external ? context.getExternalFilesDir(null) : null;
        this.path = new File(base != null ? base : context.getFilesDir(), "idcard").getAbsolutePath();
    }
}
