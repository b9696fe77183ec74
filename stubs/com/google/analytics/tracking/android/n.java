// Stand-in for the analytics library's activity tracker (its short name kept): a screen view
// on each activity start, a dispatch on each stop.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class n {
    private static final n instance = new n();
    /**
     * Fixed ID; the library reads analytics.xml.
     */
    private static final bn tracker = new bn("default");

    Context context;

    public static n a() {
        return instance;
    }

    public static bn b() {
        return tracker;
    }

    public void a(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public void a(Activity activity) {
        tracker.c(activity.getClass().getName());
    }

    public void b(Activity activity) {
        v.a().c();
    }
}
