// Stand-in for PictureSelector's Luban compression (com.luck.picture.lib.compress), not served by any registry.
package com.luck.picture.lib.compress;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
