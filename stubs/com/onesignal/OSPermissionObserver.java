// Stand-in for the OneSignal SDK.
package com.onesignal;

public interface OSPermissionObserver
{
    void onOSPermissionChanged(OSPermissionStateChanges stateChanges);
}
