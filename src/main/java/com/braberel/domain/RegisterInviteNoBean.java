package com.braberel.domain;

/**
 * Answer of the invite-number request.
 */
public class RegisterInviteNoBean {
}
