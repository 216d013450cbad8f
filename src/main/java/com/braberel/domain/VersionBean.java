package com.braberel.domain;

/**
 * Newest app version: isForce 1 means the user must update.
 */
public class VersionBean {
    public String version;
    public String content;
    /**
     * An int, not a boolean: compare it with 1.
     */
    public int isForce;
}
