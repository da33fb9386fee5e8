// Stand-in for the OneSignal SDK.
package com.onesignal;

/**
 * Both sides hold a whole device state here, unlike OneSignal, which gives OSSubscriptionState.
 */
public record OSSubscriptionStateChanges(OSDeviceState getFrom, OSDeviceState getTo)
{
}
