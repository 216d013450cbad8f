package com.braberel.domain;

import com.braberel.net.BaseCall;

/**
 * An answer whose data is a plain string.
 */
public class StringBean extends BaseCall<String> {
}
