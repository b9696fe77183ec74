/*
 * Exercises the analytics helpers under Robolectric: screen and event hits in the waiting and sent
 * lists of the object n.b() returns, the enable_analytics preference and its null-context
 * handling, and the opt-out and preference-change callbacks.
 */
package com.mivorio.dev21385.app261085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.google.analytics.tracking.android.bn;
import com.google.analytics.tracking.android.n;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the newest entry; it throws on an empty list, so each call needs at least one hit
     * recorded.
     */
    private static String last(java.util.List<String> hits) {
        return hits.get(hits.size() - 1);
    }

    @Test
    public void aScreenStartAndAnEventWaitUntilTheScreenStops() {
        bn tracker = n.b();
        ActivityController<Website136131> screen =
                Robolectric.buildActivity(Website136131.class).setup();
        assertEquals("screenview " + Website136131.class.getName(), last(tracker.waiting));
        Analytics.trackEvent("Page", "Open");
        assertEquals("event Page/Open/null/null", last(tracker.waiting));
        // Pausing and stopping the screen is expected to empty the waiting list and leave the
        // event as the newest sent entry.
        screen.pause().stop();
        assertTrue(tracker.waiting.isEmpty());
        assertEquals("event Page/Open/null/null", last(tracker.sent));
    }

    @Test
    public void theAnalyticsPreferenceIsOnUntilSavedAndOffWithoutAContext() {
        assertTrue(Analytics.isAnalyticsEnabledPref(app));
        assertFalse(Analytics.isAnalyticsEnabledPref(null));
        Analytics.saveAnalyticsPref(app, false);
        assertFalse(Analytics.isAnalyticsEnabledPref(app));
        // Saving with a null context is expected to write nothing, so the false stored just before
        // still stands.
        Analytics.saveAnalyticsPref(null, true);
        assertFalse(Analytics.isAnalyticsEnabledPref(app));
    }

    @Test
    public void optOutCallbacksStoreTheInverseOfOptOut() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        CheckBoxPreference checkBox = new CheckBoxPreference(app);
        new AnalyticsOptOutListener(prefs, checkBox).a(true);
        // The default of true means this passes only if false was really written.
        assertFalse(prefs.getBoolean("enable_analytics", true));
        assertFalse(checkBox.isChecked());
        AnalyticsManager manager = new AnalyticsManager();
        manager.appContext = app;
        new AnalyticsOptOutCallback(manager).a(false);
        // Here the default is false, so only a stored true passes.
        assertTrue(prefs.getBoolean("enable_analytics", false));
    }

    @Test
    public void thePreferenceChangeReportsDisablingBeforeOptOutAndEnablingAfter() {
        bn tracker = n.b();
        AnalyticsPrefChangeListener listener = new AnalyticsPrefChangeListener();
        // Returning true lets the preference store the new value; the disabling event is expected
        // in sent, the enabling one only in waiting.
        assertTrue(listener.onPreferenceChange(null, Boolean.FALSE));
        assertEquals("event Analytics/Disabled in Prefs/null/null", last(tracker.sent));
        assertTrue(listener.onPreferenceChange(null, Boolean.TRUE));
        assertEquals("event Analytics/Enabled in Prefs/null/null", last(tracker.waiting));
    }
}
