// Stand-in for the analytics library's dispatcher (its short name kept): a dispatch counts the
// waiting hits as sent; nothing leaves the machine.
package com.google.analytics.tracking.android;

public class v {
    private static final v instance = new v();

    int dispatchPeriod;

    public static v a() {
        return instance;
    }

    public void a(int seconds) {
        // Never scheduled, unlike the library.
        dispatchPeriod = seconds;
    }

    public void c() {
        for (bn tracker : bn.trackers)
            tracker.dispatch();
    }
}
