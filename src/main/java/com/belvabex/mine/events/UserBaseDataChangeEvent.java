package com.belvabex.mine.events;

/** The user's base information was saved; its pages reload it. */
public class UserBaseDataChangeEvent {
}
