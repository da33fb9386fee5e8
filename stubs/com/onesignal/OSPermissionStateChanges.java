// Stand-in for the OneSignal SDK.
package com.onesignal;

/**
 * Both sides hold a whole device state here, unlike OneSignal, which gives OSPermissionState.
 */
public record OSPermissionStateChanges(OSDeviceState getFrom, OSDeviceState getTo)
{
}
