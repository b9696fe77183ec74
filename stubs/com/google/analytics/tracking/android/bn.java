// Stand-in for the analytics library's tracker (its short name kept): hits wait in memory until
// v dispatches them, and are dropped while the app is opted out. Nothing leaves the machine.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.List;

public class bn {
    static final List<bn> trackers = new ArrayList<bn>();

    final String trackingId;
    boolean anonymizeIp;
    String appVersion;
    public final List<String> waiting = new ArrayList<String>();
    public final List<String> sent = new ArrayList<String>();

    bn(String trackingId) {
        this.trackingId = trackingId;
        trackers.add(this);
    }

    public void a(boolean anonymize) {
        anonymizeIp = anonymize;
    }

    public void b(String version) {
        appVersion = version;
    }

    /** A screen view. */
    public void c(String screenName) {
        send("screenview " + screenName);
    }

    /** An event. */
    public void a(String category, String action, String label, Long value) {
        send("event " + category + "/" + action + "/" + label + "/" + value);
    }

    /**
     * Hits here omit the tracking ID, anonymize flag and app version.
     */
    void send(String hit) {
        if (!ap.optOut)
            waiting.add(hit);
    }

    void dispatch() {
        sent.addAll(waiting);
        waiting.clear();
    }
}
