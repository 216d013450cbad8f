// Stand-in for the TUTK extended session info (see IOTCAPIs): the NAT types of both ends.
package com.tutk.IOTC;

public class St_SInfoEx {
    public byte LocalNatType;
    public byte RemoteNatType;
}
