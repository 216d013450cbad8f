package com.braberel.domain;

import java.io.Serializable;

/**
 * Whether an order has a payment problem.
 */
public class OrderPayProblem implements Serializable {
}
