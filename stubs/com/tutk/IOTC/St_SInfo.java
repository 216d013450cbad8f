// Stand-in for the TUTK session info (see IOTCAPIs): the connection mode (0 P2P, 1 relay, 2 LAN).
package com.tutk.IOTC;

public class St_SInfo {
    public byte Mode;
}
