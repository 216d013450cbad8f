package com.braberel.domain;

import java.io.Serializable;

/**
 * 团购 of a product.
 */
public class GroupBookBean implements Serializable {
}
