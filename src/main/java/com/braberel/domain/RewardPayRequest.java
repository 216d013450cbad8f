package com.braberel.domain;

/**
 * The reward just created, to be paid.
 */
public class RewardPayRequest {
}
