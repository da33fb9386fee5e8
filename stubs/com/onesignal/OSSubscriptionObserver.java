// Stand-in for the OneSignal SDK.
package com.onesignal;

public interface OSSubscriptionObserver
{
    void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
