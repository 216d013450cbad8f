package com.belvabex.common.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/** A file's kind by its name's extension (1 word, 2 picture, 3 ppt, 4 excel, 5 pdf, 0 other), its size for people, its MIME type. */
public class FileFormatUtils {

    private static String extension(String name) {
        // The text after the last dot, lower-cased; no dot or a null name gives "". e.g. "a.B.PDF"
        // gives "pdf".
        int dot = name == null ? -1 : name.lastIndexOf('.');
        // Locale.ROOT so that the device language cannot change how letters are lower-cased.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * Only the last extension counts and case is ignored, e.g. "x.tar.DOCX" gives 1.
     */
    public static int getFileFormat(String fileName) {
        switch (extension(fileName)) {
            case "doc": case "docx": return 1;
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp": return 2;
            case "ppt": case "pptx": return 3;
            case "xls": case "xlsx": return 4;
            case "pdf": return 5;
            default: return 0;
        }
    }

    /** The size given in bytes, e.g. "512B", "1.5KB", "2.3MB"; an unreadable size gives "0B". */
    public static String getFileSize(String bytes) {
        double size;
        try {
            size = Double.parseDouble(bytes);
        } catch (NumberFormatException | NullPointerException e) {
            size = 0;
        }
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Stops at GB, e.g. 5 TB shows as "5120.0GB". Negative sizes stay in B.
        while (size >= 1024 && unit < units.length - 1) {
            // e.g. 1536 bytes gives 1.5 KB.
            size /= 1024;
            unit++;
        }
        // Bytes show without decimals, e.g. 512.9 gives "512B".
        return unit == 0 ? (long) size + units[0] : String.format(Locale.ROOT, "%.1f%s", size, units[unit]);
    }

    public static String getMIMEType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(path));
        return type == null ? "*/*" : type;
    }
}
