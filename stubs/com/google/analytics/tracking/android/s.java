// Stand-in for the analytics library's crash reporter (its short name kept): records an
// exception hit, then passes the exception on to the handler it wraps.
package com.google.analytics.tracking.android;

import android.content.Context;

public class s implements Thread.UncaughtExceptionHandler {
    final bn tracker;
    final Thread.UncaughtExceptionHandler wrapped;

    public s(bn tracker, v dispatcher, Thread.UncaughtExceptionHandler wrapped, Context context) {
        this.tracker = tracker;
        this.wrapped = wrapped;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // Skips the library's dispatch before handoff.
        tracker.send("exception " + e);
        if (wrapped != null)
            wrapped.uncaughtException(thread, e);
    }
}
