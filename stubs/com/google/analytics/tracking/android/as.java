// Stand-in for the analytics library's opt-out callback (its short name kept): told whether the
// app is opted out.
package com.google.analytics.tracking.android;

public interface as {
    void a(boolean optOut);
}
