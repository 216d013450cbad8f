package com.belvabex.mine.events;

/** A property file finished downloading; file lists mark it downloaded. */
public class FileDownOKEvent {
}
