package com.braberel.activity.business.product.sku.event;

/**
 * A group of the product detail's group-buy list ran out of time; the detail loads again.
 */
public class GroupCountDownOverEvent {
}
