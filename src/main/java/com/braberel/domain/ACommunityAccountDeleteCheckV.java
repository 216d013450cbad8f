package com.braberel.domain;

/**
 * Whether the account can be cancelled.
 */
public class ACommunityAccountDeleteCheckV {
}
