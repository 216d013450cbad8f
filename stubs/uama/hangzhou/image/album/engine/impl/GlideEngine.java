// Stand-in for the maker's image library (uama.hangzhou.image), not served by any registry; the picker hands on to
// the system's document picker (a Matisse-style grid with camera is not served either).
package uama.hangzhou.image.album.engine.impl;

/** Picks Glide to load the picker's thumbnails; the system picker draws its own. */
public class GlideEngine {
}
