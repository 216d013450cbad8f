// Stand-in for the maker's image-uploader library (cn.com.uama.imageuploader), not served by any registry.
package cn.com.uama.imageuploader;

/** Result of {@link LMImageUploader#upload}, on the main thread. */
public interface UploadListener {

    /** @param result the uploaded images' URLs as a JSON array, in the order given */
    void onSuccess(String result);

    void onError(String code, String msg);
}
