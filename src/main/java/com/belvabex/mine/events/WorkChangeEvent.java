package com.belvabex.mine.events;

/** The user's job information was saved; its pages reload it. */
public class WorkChangeEvent {
}
