// Stand-in for the maker's image library (uama.hangzhou.image), not served by any registry; the picker hands on to
// the system's document picker (a Matisse-style grid with camera is not served either).
package uama.hangzhou.image.album;

import java.util.EnumSet;
import java.util.Set;

/** Image types the picker may offer. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    WEBP("image/webp");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }
}
