// Stand-in for the OneSignal SDK.
package com.onesignal;

public class OSPermissionStateChanges
{
    private final OSDeviceState from;
    private final OSDeviceState to;

    OSPermissionStateChanges(OSDeviceState from, OSDeviceState to)
    {
        this.from = from;
        this.to = to;
    }

    public OSDeviceState getFrom()
    {
        return from;
    }

    public OSDeviceState getTo()
    {
        return to;
    }
}
