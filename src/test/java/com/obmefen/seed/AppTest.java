/*
 * Robolectric test that starts the launch activity under different system notification settings.
 * It checks the permission flag in Launcher.env and the status cached in preferences. All three
 * starts share one application and the static OneSignal state, so each run begins from the
 * previous run's result.
 */
package com.obmefen.seed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import com.obmefen.seed.Core.JasonViewActivity;
import com.obmefen.seed.Launcher.Launcher;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Launcher app = (Launcher) RuntimeEnvironment.getApplication();

    private String start(boolean allowed) throws Exception
    {
        var launchIntent = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(JasonViewActivity.class.getName(), launchIntent.getComponent().getClassName());
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(allowed);
        Robolectric.buildActivity(JasonViewActivity.class, launchIntent).setup();
        // The stub's prompt posts its check to the main executor, so the looper must be idled
        // before the asserts below can see observer results.
        shadowOf(app.getMainLooper()).idle();
        assertEquals(allowed, app.env.getBoolean("pushPermissionGranted"));
        return app.getSharedPreferences("cache", 0).getString("pushNotificationStatus", null);
    }

    @Test
    public void startsAndFollowsNotificationSetting() throws Exception
    {
        assertEquals("granted", start(true));
        // Taken after the first start, once the stub has handed out its IDs; the denied run must
        // leave those same IDs in env.
        var device = OneSignal.getDeviceState();
        assertEquals("denied", start(false));
        assertEquals(device.getUserId(), app.env.get("playerId"));
        assertEquals(device.getPushToken(), app.env.get("pushToken"));
        assertEquals("granted", start(true));
    }
}
