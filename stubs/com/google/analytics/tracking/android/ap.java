// Stand-in for the analytics library's entry point (its short name kept): hands out trackers
// and keeps the app's opt-out state.
package com.google.analytics.tracking.android;

import android.content.Context;

public class ap {
    private static ap instance;
    static boolean optOut;

    public static ap a(Context context) {
        if (instance == null)
            instance = new ap();
        return instance;
    }

    public bn a(String trackingId) {
        return new bn(trackingId);
    }

    public void b(boolean appOptOut) {
        optOut = appOptOut;
    }

    public void a(as callback) {
        callback.a(optOut);
    }
}
