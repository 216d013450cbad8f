package app.intercom.sdk.net.packet;

/**
 * One IoCtrl message to send: its command and its SDP text.
 */
public class ProtocolMessage {
    /**
     * A short, the width HandlerTable casts command types to before sending.
     */
    public short cmd;
    public String content;
}
