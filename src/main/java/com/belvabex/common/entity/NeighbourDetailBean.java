package com.belvabex.common.entity;

/** a neighbourhood post (邻里动态) */
public class NeighbourDetailBean {
}
