/*
 * Carries one talent entry, readable only through getters. It is Serializable, so it can be put
 * into a Bundle or Intent.
 */
package com.belvabex.neighbours.main.talent;

import java.io.Serializable;
import java.util.List;

/** a neighbourhood talent (达人): who, what they offer and their pictures */
public class NeighboursTalentBean implements Serializable {
    private String userId;
    private String userName;
    private String headPicName;
    private String content;
    /**
     * Has no default value, so getImgList may return null.
     */
    private List<String> imgList;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
