/*
 * Saves a long value under a key in the app's private preferences file, which it reaches through
 * Unity's current activity.
 */
package com.velsavex.Local;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class LocalTools {
    private static final String PREFS_NAME = "velsavex_local";

    public static void setLocalDataLong(String key, long value) {
        UnityPlayer.currentActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putLong(key, value).apply();
    }
}
