package com.belvabex.neighbours.main.event;

/** the publish labels changed (a group joined or left): the label list is loaded again */
public class SelectLabelEvent {
}
