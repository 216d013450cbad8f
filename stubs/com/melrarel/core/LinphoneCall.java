// Stand-in for the intercom media core's call (see LinphoneCore): the call states only.
package com.melrarel.core;

public class LinphoneCall {
    public enum State {
        Idle, IncomingReceived, Connected, StreamsRunning, CallEnd, Error
    }
}
