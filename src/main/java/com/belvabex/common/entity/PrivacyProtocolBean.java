/*
 * Holds the newest agreement's version number, update tips, document text and a description, each
 * with a plain getter and setter.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** the latest user agreement / privacy policy */
public class PrivacyProtocolBean implements Serializable {
    /**
     * The version is an int, so versions compare numerically and read 0 when never set.
     */
    private int agreementVersion;
    private String updateTips;
    private String updateDocument;
    /**
     * desc is a CharSequence rather than a String, so it can hold styled text, but Java
     * serialization of the bean needs it to hold a Serializable value such as a String.
     */
    private CharSequence desc;

    public int getAgreementVersion() {
        return agreementVersion;
    }

    public void setAgreementVersion(int agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    public String getUpdateDocument() {
        return updateDocument;
    }

    public void setUpdateDocument(String updateDocument) {
        this.updateDocument = updateDocument;
    }

    public CharSequence getDesc() {
        return desc;
    }

    public void setDesc(CharSequence desc) {
        this.desc = desc;
    }
}
