package com.braberel.domain;

import com.braberel.activity.business.product.sku.GroupBooking;

/**
 * 团购 of a product: one open group, as the product detail's group list shows it ({@link GroupBooking}).
 */
public class GroupBookBean extends GroupBooking {
}
