/*
 * Holds one volunteer's profile as eleven constructor properties, so every value must be given
 * when an instance is built. Most are strings, while sex and isCommitteeMember are integer codes.
 */
package com.belvabex.common.entity

/**
 * As a data class with all-var properties, equality and hash codes follow the current values, so
 * changing an instance used as a map key or set member can make it unfindable.
 */
data class VolunteerDetailBean(var birthday: String,
                                var education: String,
                                var jobName: String,
                                var politicalCountenance: String,
                                var sex: Int,
                                var isCommitteeMember: Int,
                                var manageScope: String,
                                var goodAtField: String,
                                var userIntro: String,
                                var volunteerTime: String,
                                var littleManagerName: String)
