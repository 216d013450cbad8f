package com.braberel.net;

import java.io.Serializable;

/**
 * Body every V37 Retrofit answer starts with: status "100" is success, "102" means the token is
 * no longer valid, msg carries the server's text.
 */
public class BaseEntity implements Serializable {

    /**
     * Kept as text, so checks compare strings such as "100" and not numbers.
     */
    public String status;

    public String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
