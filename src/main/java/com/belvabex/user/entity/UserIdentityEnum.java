/*
 * Maps the numeric user type of the server to a constant and its display label.
 */
package com.belvabex.user.entity;

/** 住户身份：业主、家属、租客；value 为接口里的 userType/role */
public enum UserIdentityEnum {
    OWNER(1, "业主"),
    FAMILY_MEMBER(2, "家属"),
    TENANT(3, "租客");

    private final int value;
    private final String name;

    UserIdentityEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /** 未知的值返回 null */
    public static UserIdentityEnum from(int value) {
        // A linear scan over the three constants: from(3) returns TENANT, and from(0) finds
        // nothing and returns null, so callers have to check.
        for (UserIdentityEnum identity : values()) {
            if (identity.value == value) {
                return identity;
            }
        }
        return null;
    }
}
