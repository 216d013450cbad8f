/*
 * Empty marker type; its only shown use is the ignored parameter of PacketQueue's constructor.
 */
package app.intercom.core;

public class Sentinel {
}
