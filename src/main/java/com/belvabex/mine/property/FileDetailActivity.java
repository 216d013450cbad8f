/*
 * Shows one file's name, size and type icon, downloads it into app-private storage, then hands it
 * to another app to open. The FileInfo comes from the intent under "fileInfo". Its id and name
 * form the local path in createFileName, and its downloaded flag is cleared when that file is
 * missing. The button either starts DownLoadUtils or, once the download is done, opens the file.
 * The download callbacks swap the progress row and the button and keep isDownloading in step. A
 * finished download adds the file id to a stored list of finished ids and posts FileDownOKEvent.
 * Leaving during a download asks for confirmation before cancelling.
 */
package com.belvabex.mine.property;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.DownLoadUtils;
import com.belvabex.common.utils.FileFormatUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.TipAlertDialog;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;
import com.belvabex.mine.R2;
import com.belvabex.mine.bean.FileInfo;
import com.belvabex.mine.events.FileDownOKEvent;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FileDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_detail;
    }

    @BindView(R2.id.title_file_detail)
    TitleBar titleFileDetail;
    @BindView(R2.id.iv_file)
    ImageView ivFile;
    @BindView(R2.id.tv_file_name)
    TextView tvFileName;
    @BindView(R2.id.tv_file_size)
    TextView tvFileSize;
    @BindView(R2.id.tv_file_can_not_open)
    TextView tvFileCanNotOpen;
    @BindView(R2.id.btn_download)
    Button btnDownload;
    @BindView(R2.id.tv_load_progress)
    TextView tvLoadProgress;
    @BindView(R2.id.pb_file)
    ProgressBar pbFile;
    @BindView(R2.id.lv_download_progress)
    LinearLayout lvDownloadProgress;
    /**
     * Set only when the intent carries it; otherwise initialized returns early, leaving
     * downLoadFile and the listener unset.
     */
    private FileInfo fileInfo;
    DownLoadUtils downLoadFile;
    /**
     * True from the start of a download until it completes, fails or is cancelled; the back arrow
     * and the back key use it to decide whether to confirm first.
     */
    private boolean isDownloading;

    @Override
    protected void initialized() {
        fileInfo = (FileInfo) getIntent().getSerializableExtra("fileInfo");
        if (fileInfo == null) {
            return;
        }
        // The download target and the path later opened both come from createFileName, so they
        // always point at the same file.
        downLoadFile = new DownLoadUtils(this, fileInfo.getProfilePath(), createFileName(), 1);
        // A stored downloaded flag counts only if the local file still exists; when the file is
        // gone, the flag is reset and the screen offers a download again.
        if (fileInfo.isDownLoadOk() && !new File(createFileName()).exists()) {
            fileInfo.setDownLoadOk(false);
        }
        // The title's back arrow repeats the confirmation logic of onBackPressed.
        titleFileDetail.customStyleWithLeft(this, fileInfo.getProfileName(), R.drawable.common_back_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isDownloading) {
                    finish();
                } else {
                    TipAlertDialog.showTip(FileDetailActivity.this, getString(R.string.confirm), getString(R.string.cancel), getString(R.string.file_download_cancel_tip), new SuccessListener() {
                        @Override
                        public void success() {
                            if (downLoadFile != null) {
                                downLoadFile.cancel();
                            }
                            finish();
                        }
                    });
                }
            }
        });
        ivFile.setBackground(ContextCompat.getDrawable(this, getFileIcon(FileFormatUtils.getFileFormat(fileInfo.getProfileName()))));
        tvFileName.setText(fileInfo.getProfileName());
        tvFileSize.setText(FileFormatUtils.getFileSize(fileInfo.getProfileSize()));
        if (fileInfo.isDownLoadOk()) {
            tvFileCanNotOpen.setText(R.string.file_can_not_open_tip);
            btnDownload.setText(R.string.file_open_by_other_app);
        } else {
            tvFileCanNotOpen.setText(R.string.file_can_not_open_online_tip);
            btnDownload.setText(String.format(getString(R.string.property_download_size), FileFormatUtils.getFileSize(fileInfo.getProfileSize())));
        }

        downLoadFile.setOnDownLoadListener(new DownLoadUtils.DownLoadListener() {
            @Override
            public void getProgress(int curentByte) {
                // The same value moves the bar and fills the progress text.
                pbFile.setProgress(curentByte);
                tvLoadProgress.setText(String.format(getString(R.string.property_downloading), String.valueOf(curentByte)));
            }

            @Override
            public void onComplete() {
                tvFileCanNotOpen.setText(R.string.file_can_not_open_tip);
                btnDownload.setText(R.string.file_open_by_other_app);
                fileInfo.setDownLoadOk(true);
                lvDownloadProgress.setVisibility(View.GONE);
                btnDownload.setVisibility(View.VISIBLE);
                // Appends this id to the stored JSON list of finished downloads. The download
                // button removes it first, so one download does not leave the id listed twice.
                List<String> keys = PreferenceUtils.getDownloadOkFile();
                keys.add(fileInfo.getId());
                PreferenceUtils.putDownloadOkFile(new Gson().toJson(keys));
                isDownloading = false;
                EventBus.getDefault().post(new FileDownOKEvent());
            }

            @Override
            public void onFailure() {
                lvDownloadProgress.setVisibility(View.GONE);
                btnDownload.setVisibility(View.VISIBLE);
                btnDownload.setText(R.string.property_download_fail_restart);
                tvFileCanNotOpen.setText(R.string.property_download_fail);
                isDownloading = false;
            }
        });
    }


    @OnClick({R2.id.btn_download, R2.id.iv_file_download_cancel})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_download) {
            // Storage permission is checked first; once granted, the downloaded flag decides
            // between downloading and opening.
            PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                @Override
                public void success() {
                    if (!fileInfo.isDownLoadOk()) {
                        lvDownloadProgress.setVisibility(View.VISIBLE);
                        btnDownload.setVisibility(View.GONE);
                        // The id is dropped from the finished list before downloading, so a
                        // download that is cancelled or fails is not remembered as finished.
                        List<String> keys = PreferenceUtils.getDownloadOkFile();
                        keys.remove(fileInfo.getId());
                        PreferenceUtils.putDownloadOkFile(new Gson().toJson(keys));
                        isDownloading = true;
                        downLoadFile.downLoad();
                    } else {
                        openFile(createFileName());
                    }
                }

                @Override
                public void fail() {
                    PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "App下载文件需要读写权限");
                }
            });
        } else if (i == R.id.iv_file_download_cancel) {
            // After confirmation the screen returns to its download state; the downloaded flag is
            // untouched, so the next press downloads again.
            TipAlertDialog.showTip(this, getString(R.string.confirm), getString(R.string.cancel), getString(R.string.file_download_cancel_tip), new SuccessListener() {
                @Override
                public void success() {
                    btnDownload.setText(String.format(getString(R.string.property_download_size), FileFormatUtils.getFileSize(fileInfo.getProfileSize())));
                    lvDownloadProgress.setVisibility(View.GONE);
                    btnDownload.setVisibility(View.VISIBLE);
                    isDownloading = false;
                    downLoadFile.cancel();
                }
            });
        }
    }

    /**
     * Format code 1 gives the word icon, 2 the picture icon, 3 ppt, 4 excel and 5 pdf; any other
     * code falls back to the unknown icon.
     */
    private int getFileIcon(int fileFormat) {
        if (fileFormat == 2) {
            return R.mipmap.pic_icon_80;
        } else if (fileFormat == 1) {
            return R.mipmap.word_icon_80;
        } else if (fileFormat == 3) {
            return R.mipmap.ppt_icon_80;
        } else if (fileFormat == 4) {
            return R.mipmap.excel_icon_80;
        } else if (fileFormat == 5) {
            return R.mipmap.pdf_icon_80;
        } else {
            return R.mipmap.unknown_icon_80;
        }
    }


    /**
     * Builds filesDir/Property_Download_Path/ followed by id + name and creates the folder if
     * needed. For example, id "12" and name "a.pdf" end in "12a.pdf", so two files with the same
     * name but different ids stay apart.
     */
    private String createFileName() {
        File downLoadPath = new File(mContext.getFilesDir(), Constants.Property_Download_Path);
        if (!downLoadPath.exists()) {
            downLoadPath.mkdirs();
        }
        return downLoadPath.getAbsolutePath() + File.separator + fileInfo.getId().concat(fileInfo.getProfileName());
    }

    /**
     * Shares the file as a content URI from the FileProvider with authority packageName +
     * ".commonFileProvider" and grants the receiver read access. The authority must match a
     * provider declared for the app, and startActivity throws ActivityNotFoundException if no app
     * handles the MIME type.
     */
    private void openFile(String filePath) {
        Uri uri;
        File file = new File(filePath);
        // 打开文件
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        String type = FileFormatUtils.getMIMEType(file.getPath());
        /* 调用getMIMEType()来取得MimeType */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".commonFileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".commonFileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, type);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // With no download running the screen closes at once; otherwise the user must confirm,
        // which cancels the download before finishing.
        if (!isDownloading) {
            super.onBackPressed();
            finish();
        } else {
            TipAlertDialog.showTip(FileDetailActivity.this, getString(R.string.confirm), getString(R.string.cancel), getString(R.string.file_download_cancel_tip), new SuccessListener() {
                @Override
                public void success() {
                    if (downLoadFile != null) {
                        downLoadFile.cancel();
                    }
                    finish();
                }
            });
        }
    }
}
