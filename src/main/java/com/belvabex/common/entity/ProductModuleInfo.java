package com.belvabex.common.entity;

import java.io.Serializable;

/**
 * A module of the product detail's description (order/getModuleInfo): a picture (a tap goes by skipType/skipData:
 * "3" an H5 page, "5" nothing, else an operate page) and/or an HTML text on a background colour.
 */
public class ProductModuleInfo implements Serializable {
    public String modulePicUrl;
    /**
     * skipType decides how skipData is used on a tap; the class comment lists the values.
     */
    public String skipType;
    public String skipData;
    /**
     * HTML text drawn on moduleContentColour; null when the module is only a picture.
     */
    public String moduleContent;
    public String moduleContentColour;
}
