// Stand-in for the maker's image library (uama.hangzhou.image), not served by any registry; the picker hands on to
// the system's document picker (a Matisse-style grid with camera is not served either).
package uama.hangzhou.image.album.internal.entity;

/** Where a photo taken from the picker is stored: public or not, and the FileProvider authority. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
