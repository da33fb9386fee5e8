// Stand-in for the OneSignal SDK.
package com.onesignal;

public record OSDeviceState(boolean areNotificationsEnabled, String getUserId, String getPushToken)
{
    /**
     * Only the notification flag counts here, unlike OneSignal, which also needs a user ID and a
     * push token.
     */
    public boolean isSubscribed()
    {
        return areNotificationsEnabled;
    }
}
