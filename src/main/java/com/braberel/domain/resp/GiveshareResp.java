package com.braberel.domain.resp;

import java.io.Serializable;

/**
 * The page to share for giving an order to another person.
 */
public class GiveshareResp implements Serializable {
    /**
     * Stays null unless the answer fills it, so check it before sharing.
     */
    private String out;

    public String getOut() {
        return out;
    }
}
