package com.belvabex.common.utils;

/** the same digests as com.braberel.utils.SecureUtils (getSHA, getMD5) */
public class SecureUtils extends com.braberel.utils.SecureUtils {
}
