// Stand-in for the Kernal ID-card OCR SDK (kernal.idcard / com.kernal.passportreader), not served by any registry.
// Recognition cannot be had here: no recognizer produces results; the configuration and result formatting are kept.
package kernal.idcard.camera;

import android.content.Context;

import com.kernal.passportreader.sdk.utils.DefaultPicSavePath;

/** Settings of the next card scan. */
public class CardOcrRecogConfigure {

    private static final CardOcrRecogConfigure INSTANCE = new CardOcrRecogConfigure();

    public int nMainId;
    public int nCropType;
    public boolean saveCut;
    public boolean saveFullPic;
    public DefaultPicSavePath savePath;

    public static CardOcrRecogConfigure getInstance() {
        return INSTANCE;
    }

    public CardOcrRecogConfigure initLanguage(Context context) {
        return this;
    }

    public CardOcrRecogConfigure setnMainId(int mainId) {
        nMainId = mainId;
        return this;
    }

    public CardOcrRecogConfigure setnCropType(int cropType) {
        nCropType = cropType;
        return this;
    }

    public CardOcrRecogConfigure setSaveCut(boolean save) {
        saveCut = save;
        return this;
    }

    public CardOcrRecogConfigure setSaveFullPic(boolean save) {
        saveFullPic = save;
        return this;
    }

    public CardOcrRecogConfigure setSavePath(DefaultPicSavePath path) {
        savePath = path;
        return this;
    }
}
