package com.braberel.activity.my.appraise.bean;

/**
 * The housekeeper of the user's house: a staff member, shown and appraised as one.
 */
public class HousekeeperBean extends StaffInfo {
}
