// Stand-in for the OneSignal SDK.
package com.onesignal;

public class OSDeviceState
{
    private final boolean enabled;
    private final String userId;
    private final String pushToken;

    OSDeviceState(boolean enabled, String userId, String pushToken)
    {
        this.enabled = enabled;
        this.userId = userId;
        this.pushToken = pushToken;
    }

    public boolean areNotificationsEnabled()
    {
        return enabled;
    }

    public boolean isSubscribed()
    {
        return enabled;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getPushToken()
    {
        return pushToken;
    }
}
