package com.belvabex.common.event;

/** a house address was picked: its JSON and the house type */
public class SelectAddressInfoEvent {
    /**
     * The address as a JSON string; receivers parse it themselves.
     */
    private String addressInfo;
    private String houseType;

    public SelectAddressInfoEvent(String addressInfo, String houseType) {
        this.addressInfo = addressInfo;
        this.houseType = houseType;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public String getHouseType() {
        return houseType;
    }
}
