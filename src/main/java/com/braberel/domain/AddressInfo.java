package com.braberel.domain;

/**
 * A house the user can pay property fees for; canMatch false when the property system has no
 * such house.
 */
public class AddressInfo {
    private String communityName;
    private String address;
    private boolean canMatch;
    private boolean isDefault;

    public String getCommunityName() {
        return communityName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isCanMatch() {
        return canMatch;
    }

    /**
     * isDefault is the only field with a setter; the others have getters only.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
