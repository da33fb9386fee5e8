// Stand-in for the OneSignal SDK.
package com.onesignal;

public class OSSubscriptionStateChanges extends OSPermissionStateChanges
{
    OSSubscriptionStateChanges(OSDeviceState from, OSDeviceState to)
    {
        super(from, to);
    }
}
