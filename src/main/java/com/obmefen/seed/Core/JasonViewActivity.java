/*
 * Entry activity: on creation it stores itself as Launcher's current context, then has the helper
 * initialize OneSignal before asking for notification permission. setCacheValue writes into the
 * private "cache" preferences.
 */
package com.obmefen.seed.Core;

import android.app.Activity;
import android.os.Bundle;

import com.obmefen.seed.Helper.OnesignalHelper;
import com.obmefen.seed.Launcher.Launcher;

public class JasonViewActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Launcher.setCurrentContext(this);
        // The cast needs Launcher as the manifest's application class; any other class makes
        // creation throw ClassCastException.
        OnesignalHelper helper = new OnesignalHelper((Launcher) getApplication());
        helper.initializeOnesignal();
        helper.promptForNotifications();
    }

    public void setCacheValue(String key, String value)
    {
        getSharedPreferences("cache", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
