/*
 * Empty class; SignalProtocol's constructor takes one but never reads it.
 */
package app.intercom.core;

public class ProtocolConfig {
}
