package com.braberel.domain;

/**
 * Detail of one bill line.
 */
public class MyBillDetailInfo {
}
