package com.braberel.activity.business.product.sku.event;

/**
 * Opens the SKU picker for joining the group id (groupBuyingId).
 */
public class OpenBucketEvent {
    /**
     * The field is public and mutable, and the constructor accepts any string, including null.
     */
    public String id;

    public OpenBucketEvent(String id) {
        this.id = id;
    }
}
