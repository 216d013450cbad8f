package com.belvabex.common.activity;

/** posted by ImageCropActivity: the saved crop and the tag of the screen that asked for it */
public class CropImageEvent {
    /**
     * The tag lets a receiver tell its own crop from one another screen asked for.
     */
    public String path;
    public String tag;
}
