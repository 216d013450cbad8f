package com.braberel.activity.business.product.sku.event;

/**
 * A spec value of the SKU picker was tapped: row is the spec (attribute) row, position the value in it.
 */
public class SkuSelectEvent {
    public int row;
    public int position;

    /**
     * Both indexes are stored as passed in; nothing here checks that they fall in range.
     */
    public SkuSelectEvent(int row, int position) {
        this.row = row;
        this.position = position;
    }
}
