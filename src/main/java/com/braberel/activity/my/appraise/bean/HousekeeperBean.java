package com.braberel.activity.my.appraise.bean;

import java.io.Serializable;

/**
 * The housekeeper of the user's house.
 */
public class HousekeeperBean implements Serializable {
}
