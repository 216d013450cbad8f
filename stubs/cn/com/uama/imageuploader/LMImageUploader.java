// Stand-in for the maker's image-uploader library (cn.com.uama.imageuploader), not served by any registry.
package cn.com.uama.imageuploader;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Uploads local images in one multipart POST to "upload" on the app's server (RetrofitManager's
 * base URL and interceptors): a "type" part and one "file" part per image. The answer is the usual
 * envelope whose data is the list of URLs. uploadFiles posts files (and H5's extraData) to "upload" or to
 * the address H5 names.
 */
public class LMImageUploader {

    private static final String STATUS_SUCCESS = "100";

    interface UploadService {
        @Multipart
        @POST("upload")
        Call<SimpleListResp<String>> upload(@Part("type") RequestBody type, @Part List<MultipartBody.Part> files);

        @Multipart
        @POST
        Call<SimpleListResp<String>> upload(@Url String url, @Part("type") RequestBody type,
                                            @Part("extraData") RequestBody extraData, @Part List<MultipartBody.Part> files);
    }

    public static void uploadFiles(List<File> files, String type, String extraData, UploadListener listener) {
        uploadFiles("upload", files, type, extraData, listener);
    }

    public static void uploadFiles(String url, List<File> files, String type, String extraData, UploadListener listener) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        MediaType text = MediaType.parse("text/plain");
        send(RetrofitManager.createService(UploadService.class).upload(url, RequestBody.create(text, type == null ? "" : type),
                RequestBody.create(text, extraData == null ? "" : extraData), parts), listener);
    }

    public static void upload(List<String> paths, String type, final UploadListener listener) {
        List<MultipartBody.Part> files = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            files.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type == null ? "" : type);
        send(RetrofitManager.createService(UploadService.class).upload(typeBody, files), listener);
    }

    private static void send(Call<SimpleListResp<String>> call, final UploadListener listener) {
        call.enqueue(new Callback<SimpleListResp<String>>() {
                    @Override
                    public void onResponse(Call<SimpleListResp<String>> call, Response<SimpleListResp<String>> response) {
                        SimpleListResp<String> body = response.body();
                        if (!response.isSuccessful() || body == null) {
                            listener.onError(String.valueOf(response.code()), "图片上传失败");
                        } else if (STATUS_SUCCESS.equals(body.getStatus())) {
                            listener.onSuccess(new Gson().toJson(body.getData()));
                        } else {
                            listener.onError(body.getStatus(), body.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleListResp<String>> call, Throwable t) {
                        listener.onError("-1", "图片上传失败");
                    }
                });
    }
}
