// Stand-in for PictureSelector's Luban compression (com.luck.picture.lib.compress), not served by any registry.
package com.luck.picture.lib.compress;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
