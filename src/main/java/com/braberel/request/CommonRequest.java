package com.braberel.request;

import java.io.Serializable;

/**
 * Base of the request field-name holders.
 */
public class CommonRequest implements Serializable {
    /**
     * Fixed so that subclasses serialized by one build can still be read by another.
     */
    private static final long serialVersionUID = 1L;
}
