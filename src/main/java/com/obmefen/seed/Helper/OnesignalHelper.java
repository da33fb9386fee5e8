/*
 * Connects the OneSignal push SDK to the launcher. initializeOnesignal sets up the SDK with the
 * launcher as context and registers this object as permission and subscription observer, so the
 * callbacks below fire only after it has run. promptForNotifications shows the system prompt and
 * copies the device state into launcher.env. The observer callbacks then keep playerId, pushToken
 * and pushPermissionGranted in env current, and record permission transitions in the activity's
 * cache.
 */
package com.obmefen.seed.Helper;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.obmefen.seed.Core.JasonViewActivity;
import com.obmefen.seed.Launcher.Launcher;
import com.onesignal.OSPermissionObserver;
import com.onesignal.OSPermissionStateChanges;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

public class OnesignalHelper implements OSPermissionObserver, OSSubscriptionObserver
{
    private Launcher launcher;
    private JasonViewActivity activity;
    
    public OnesignalHelper(Launcher launcher)
    {
        this.launcher = launcher;
        // Captured once at construction, so later cache writes go to this activity even if the
        // current context changes. The cast throws if the current context is not a
        // JasonViewActivity.
        activity = (JasonViewActivity) Launcher.getCurrentContext();
    }
    
    public void initializeOnesignal()
    {
        printgaurav("started initializing");
        
        final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";
        
        // The SDK gets its context before the app id is set and the observers are added.
        OneSignal.initWithContext(launcher);
        
        OneSignal.setAppId(oneSignalAppId);
        OneSignal.addPermissionObserver(this);
        OneSignal.addSubscriptionObserver(this);
        printgaurav("finished initializing");
    }
    
    public void promptForNotifications()
    {
        // We need to run this function on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                printgaurav("prompting for push notifications");
                OneSignal.promptForPushNotifications();
                printgaurav("finished prompting");
                try {
                    // A missing device state or a failed env write lands in the catch below, so a
                    // failure here leaves the remaining keys unwritten but never escapes the
                    // Runnable.
                    launcher.env.put("playerId", OneSignal.getDeviceState().getUserId());
                    launcher.env.put("pushToken", OneSignal.getDeviceState().getPushToken());
                    launcher.env.put("pushPermissionGranted", OneSignal.getDeviceState().areNotificationsEnabled());
                    printgaurav(launcher.env.getString("playerId"));
                    printgaurav(launcher.env.getBoolean("pushPermissionGranted") ? "Push permission granted" : "Push permission not granted");
                } catch (Exception e){
                    // Only the method name of the top stack frame is logged, not the full trace.
                    Log.d("Warning", "Onesignal error: " + e.getStackTrace()[0].getMethodName() + " : " + e.toString());
                }
            }
        });
    }
    
    /* Onesignal Observers */
    @Override
    public void onOSPermissionChanged(OSPermissionStateChanges stateChanges) {
        // Only a real transition writes the cache. For example, false to true stores "granted",
        // while true to true leaves the stored status as it was.
        if (!stateChanges.getFrom().areNotificationsEnabled() && stateChanges.getTo().areNotificationsEnabled()) {
            this.activity.setCacheValue("pushNotificationStatus", "granted");
        }
        if (stateChanges.getFrom().areNotificationsEnabled() && !stateChanges.getTo().areNotificationsEnabled()) {
            this.activity.setCacheValue("pushNotificationStatus", "denied");
        }
        // The answer to the prompt comes after promptForNotifications has read the device state.
        try{
            // Written on every permission change, in either direction, so env follows the latest
            // state.
            launcher.env.put("pushPermissionGranted", stateChanges.getTo().areNotificationsEnabled());
        } catch (Exception e){
            Log.d("Warning", "Onesignal error: " + e.getStackTrace()[0].getMethodName() + " : " + e.toString());
        }
        printgaurav("onOSPermissionChanged ");
        printgaurav(stateChanges.toString());
    }
    
    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        // playerId and pushToken are refreshed only on an unsubscribed-to-subscribed transition.
        // Changes while staying subscribed leave env as it was.
        if (!stateChanges.getFrom().isSubscribed() && stateChanges.getTo().isSubscribed()) {
	        try{
	            launcher.env.put("playerId", stateChanges.getTo().getUserId());
	            launcher.env.put("pushToken", stateChanges.getTo().getPushToken());
	        } catch (Exception e){
	            Log.d("Warning", "Onesignal error: " + e.getStackTrace()[0].getMethodName() + " : " + e.toString());
	        }
        }
        printgaurav("onOSSubscriptionChanged ");
        printgaurav(stateChanges.toString());
    }
    
    private void printgaurav(String output) {
    }
}
