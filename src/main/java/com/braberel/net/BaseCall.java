package com.braberel.net;

/**
 * An answer whose payload stands in the data field.
 */
public class BaseCall<T> extends BaseEntity {

    /**
     * Public, so it can be filled straight from the answer's data field.
     */
    public T data;

    public T getData() {
        return data;
    }
}
