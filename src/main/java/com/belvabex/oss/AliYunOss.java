/*
 * Wraps an object storage client as a process-wide singleton that uploads local files and builds
 * URLs for them. One of the init overloads must run before any upload, since oss stays null until
 * then. The deprecated overload signs requests locally with a stored key pair; the other uses STS
 * temporary credentials. upload sends one file, while uploadAll chains uploads so that each starts
 * from the previous one's success callback. Every URL comes from genUrl, which uses the bucket
 * name and endpoint stored at init.
 */
package com.belvabex.oss;

import android.app.Application;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.ArrayList;
import java.util.List;

public class AliYunOss {
    private static AliYunOss aliOss;
    private OSS oss;
    private String bucketName;
    private ClientConfiguration conf;
    private String accessKeyId;
    private String accessKeySecret;
    private String endpoint;

    /**
     * put and task hold only the most recent request and task; each new upload overwrites them.
     */
    private PutObjectRequest put = null;
    private OSSAsyncTask task = null;


    private AliYunOss() {
        oss = null;
    }

    /**
     * The instance is created on the first call, and later calls return the same object with
     * whatever init stored.
     */
    public static AliYunOss getInstance() {
        if (aliOss == null) {
            synchronized (AliYunOss.class) {
                aliOss = new AliYunOss();
            }
        }
        return aliOss;
    }


    @Deprecated
    public void init(Application application, String endpoint, String accessKeyId, String accessKeySecret, String bucketName) {
        this.endpoint = endpoint;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.bucketName = bucketName;

        conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        conf.setMaxConcurrentRequest(9); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        this.oss = new OSSClient(application, endpoint, new CredentialProvider(), conf);
    }

    //使用STS临时凭证初始化
    public void init(Application application, String endpoint, String accessKeyId, String accessKeySecret, String stsToken, String bucketName) {
        this.endpoint = endpoint;
        this.bucketName = bucketName;

        conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000); // 连接超时
        conf.setSocketTimeout(60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(9); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);

        oss = new OSSClient(application, endpoint, credentialProvider, conf);
    }

    /**
     * Used only by the deprecated init; it reads the accessKeyId and accessKeySecret fields at
     * signing time, so they must be set before the first request.
     */
    class CredentialProvider extends OSSCustomSignerCredentialProvider {
        @Override
        public String signContent(String content) {
            // 用本地算法进行加签
            return OSSUtils.sign(accessKeyId, accessKeySecret, content);
        }
    }

    public String getBucketName() {
        return bucketName;
    }

    /**
     * Requires a prior init. It uploads bean.getFilePath(), whereas the chained upload uses
     * getUploadFilePath(); on success the listener receives genUrl of the object key.
     */
    public void upload(final UamaOssBean bean, final OnUploadFile listener) {
        //通过添加objectkey 路径 上传资源
        put = new PutObjectRequest(bucketName, bean.getObjectKey(), bean.getFilePath());
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = genUrl(bean.getObjectKey());
                if (listener != null) {
                    listener.onSuccess(url);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    public interface OnUploadFile {
        void onSuccess(String url);

        void onFailed();
    }

    /**
     * 多个文件按照顺序逐一上传。
     */
    public void uploadAll(final List<UamaOssBean> list, final OnUploadFiles listener) {
        // temp collects successful beans in upload order; on any failure it is dropped and the
        // listener gets only onFailed.
        final List<UamaOssBean> temp = new ArrayList<>();
        upload2(list, new OnSingleResult() {
            @Override
            public void onSuccess(UamaOssBean bean) {
                temp.add(bean);
            }

            @Override
            public void onComplate() {
                if (listener != null) {
                    listener.onSuccess(temp);
                }
            }

            @Override
            public void onError() {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    /**
     * Consumes the list it is given: each success removes index 0 and recurses with the rest, so
     * after a full run the caller's list is empty. Example with three beans: upload, remove,
     * upload, remove, upload, remove, then onComplate. A failure calls onError and stops, leaving
     * the remaining items in the list. An empty list completes at once, so uploadAll reports
     * success with an empty list.
     */
    private void upload2(final List<UamaOssBean> list, final OnSingleResult mResult) {
        if (list.isEmpty()) {
            if (mResult != null) {
                mResult.onComplate();
            }
            return;
        }
        final UamaOssBean bean = list.get(0);
        put = new PutObjectRequest(bucketName, bean.getObjectKey(), bean.getUploadFilePath());
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = genUrl(bean.getObjectKey());
                bean.setUrl(url);
                if (mResult != null) {
                    mResult.onSuccess(bean);
                    list.remove(0);
                    if (list.size() > 0) {
                        AliYunOss.this.upload2(list, mResult);
                    } else {
                        mResult.onComplate();
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (mResult != null) {
                    mResult.onError();
                }
            }
        });
    }

    public interface OnUploadFiles {
        void onSuccess(List<UamaOssBean> urls);

        void onFailed();
    }

    public interface OnSingleResult {
        void onSuccess(UamaOssBean bean);

        void onComplate();

        void onError();
    }

    public String genUrl(String objectKey) {
        return "https://" + bucketName + "." + endpoint + "/" + objectKey;

    }
}
