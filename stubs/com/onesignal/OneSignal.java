// Stand-in for the OneSignal SDK.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

public class OneSignal
{
    private static final ArrayList<OSPermissionObserver> permissionObservers = new ArrayList<>();
    private static final ArrayList<OSSubscriptionObserver> subscriptionObservers = new ArrayList<>();
    private static Context context;
    private static String appId;
    private static OSDeviceState state = new OSDeviceState(false, null, null);
    // Stand for what OneSignal's server and FCM hand out.
    private static final String userId = UUID.randomUUID().toString();
    private static final String pushToken = UUID.randomUUID().toString();

    public static void initWithContext(Context context)
    {
        // Only the context is kept here, unlike OneSignal, which starts its setup on this call.
        OneSignal.context = context;
    }

    public static void setAppId(String appId)
    {
        OneSignal.appId = appId;
    }

    public static void addPermissionObserver(OSPermissionObserver observer)
    {
        permissionObservers.add(observer);
    }

    public static void addSubscriptionObserver(OSSubscriptionObserver observer)
    {
        subscriptionObservers.add(observer);
    }

    public static OSDeviceState getDeviceState()
    {
        return context == null || appId == null ? null : state;
    }

    /**
     * No dialog is shown here, unlike OneSignal; the stub reads the system notification setting
     * and notifies observers only when it changes.
     */
    public static void promptForPushNotifications()
    {
        // The user answers the prompt after this call returns.
        context.getMainExecutor().execute(() -> {
            boolean enabled = context.getSystemService(NotificationManager.class).areNotificationsEnabled();
            if (enabled == state.areNotificationsEnabled()) {
                return;
            }
            OSDeviceState from = state;
            state = new OSDeviceState(enabled, userId, pushToken);
            permissionObservers.forEach(observer -> observer.onOSPermissionChanged(new OSPermissionStateChanges(from, state)));
            subscriptionObservers.forEach(observer -> observer.onOSSubscriptionChanged(new OSSubscriptionStateChanges(from, state)));
        });
    }
}
