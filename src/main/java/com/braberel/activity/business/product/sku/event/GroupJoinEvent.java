package com.braberel.activity.business.product.sku.event;

/**
 * A group of the product detail's group-buy list was tapped to join it; id is the group's groupBuyingId.
 */
public class GroupJoinEvent {
    /**
     * The field is public and mutable, and the constructor accepts null.
     */
    public String id;

    public GroupJoinEvent(String id) {
        this.id = id;
    }
}
