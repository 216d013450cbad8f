/*
 * Models one selectable service sub-type from the sub-type list call, plus a local selection flag;
 * Gson fills the fields, and Serializable lets instances travel in a Bundle or Intent.
 */
package com.belvabex.butler.form.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseServeEntity implements Serializable {
    private String value;
    /**
     * isChoose has no remapping, so it binds only to a JSON key of that exact name; the presenter
     * sets it on the first item to mark the default selection.
     */
    private boolean isChoose;
    /**
     * The JSON key is name, but the accessors expose it as the serve name.
     */
    private String name;
    /**
     * The three remapped fields read the server keys description, uncheckPic and checkPic, the
     * last two being image URLs for the unselected and selected states.
     */
    @SerializedName("description")
    private String serveIntro;
    @SerializedName("uncheckPic")
    private String unChooseImageUrl;
    @SerializedName("checkPic")
    private String chooseImageUrl;

    public BaseServeEntity(){}
    /**
     * Sets only value, leaving the strings null and isChoose false.
     */
    public BaseServeEntity(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public boolean isChoose() {
        return isChoose;
    }
    public void setChoose(boolean choose) {
        isChoose = choose;
    }
    public String getServeName() {
        return name;
    }
    public void setServeName(String serveName) {
        this.name = serveName;
    }
    public String getServeIntro() {
        return serveIntro;
    }
    public void setServeIntro(String serveIntro) {
        this.serveIntro = serveIntro;
    }
    public String getUnChooseImageUrl() {
        return unChooseImageUrl;
    }
    public void setUnChooseImageUrl(String unChooseImageUrl) {
        this.unChooseImageUrl = unChooseImageUrl;
    }
    public String getChooseImageUrl() {
        return chooseImageUrl;
    }
    public void setChooseImageUrl(String chooseImageUrl) {
        this.chooseImageUrl = chooseImageUrl;
    }
}
