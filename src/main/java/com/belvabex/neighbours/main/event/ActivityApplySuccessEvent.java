package com.belvabex.neighbours.main.event;

/** an event application went through: event lists and details load again */
public class ActivityApplySuccessEvent {
}
