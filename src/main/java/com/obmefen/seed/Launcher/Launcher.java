/*
 * Application class holding a static slot for the latest context that an activity sets, plus one
 * mutable JSON env object that the whole app shares.
 */
package com.obmefen.seed.Launcher;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

public class Launcher extends Application
{
    private static Context currentContext;
    public JSONObject env = new JSONObject();

    public static Context getCurrentContext()
    {
        return currentContext;
    }

    public static void setCurrentContext(Context context)
    {
        currentContext = context;
    }
}
