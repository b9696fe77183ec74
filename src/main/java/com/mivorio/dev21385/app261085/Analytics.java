/*
 * Static facade that sends each tracking call to up to three back ends, each gated by a private
 * flag; as initialized here only analyticsEnabled is true. The Website activities call
 * startTracking in onCreate, trackActivityScreen in onStart and trackActivityStop in onStop. The
 * opt-in choice is kept in default shared preferences under "enable_analytics", the key that
 * saveAnalyticsPref writes, isAnalyticsEnabledPref reads and the settings checkbox uses.
 */
package com.mivorio.dev21385.app261085;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

public final class Analytics {
	
	private static boolean analyticsEnabled = true;
	private static boolean adsEnabled = false;
	private static boolean legacyEnabled = false;

	static void trackActivityStop(Activity activity) {
		if (analyticsEnabled)
			com.google.analytics.tracking.android.n.a().b(activity);
		if (adsEnabled)
			AnalyticsManager.getInstance().trackEmptyEvent();
		if (legacyEnabled) {
			// Only touches the legacy tracker instance.
			LegacyTracker tracker = LegacyTrackerHolder.instance;
		}
	}
	
	static void trackActivityScreen(Activity activity, String name) {
		if (analyticsEnabled)
			com.google.analytics.tracking.android.n.a().a(activity);
		if (adsEnabled)
			AnalyticsManager.getInstance().trackScreenName(name);
		if (legacyEnabled) {
			LegacyTracker tracker = LegacyTrackerHolder.instance;
		}
	}

	static void startTracking(Context context) {
		if (analyticsEnabled)
			com.google.analytics.tracking.android.n.a().a(context);
		if (adsEnabled)
			AnalyticsManager.getInstance().initTracker(context);
		if (legacyEnabled) {
			LegacyTracker tracker = LegacyTrackerHolder.instance;
		}
	}
	
	/**
	 * Writes synchronously with commit and ignores its result. A null context or null preferences
	 * object makes the call do nothing. AnalyticsOptOutCallback calls it with the inverse of its
	 * opt-out flag.
	 */
	static void saveAnalyticsPref(Context context, boolean enabled) {

		if (context != null) {

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("enable_analytics", enabled);
				editor.commit();
			}
		}
	}
	
	/**
	 * Adds the analytics settings only when some back end is on. On the ads path the opt-out
	 * listener is registered, so tracker opt-out changes update the stored value and the checkbox;
	 * the legacy path sets only a change listener.
	 */
	static void addAnalyticsPrefs(SherlockPreferenceActivity activity) {
		
		if (isAnyTrackingEnabled()) {

			activity.addPreferencesFromResource(R.xml.analytics_prefs);
			
			CheckBoxPreference checkBoxPref = 
					(CheckBoxPreference)activity.findPreference("enable_analytics");
			if (checkBoxPref != null) {

				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

				if (prefs != null) {

					AnalyticsOptOutListener optOutCallback = new AnalyticsOptOutListener(prefs, checkBoxPref);


					if (adsEnabled) {

						AnalyticsManager.getInstance().setOptOutCallback(optOutCallback);
						checkBoxPref.setOnPreferenceChangeListener(new AnalyticsPrefChangeListener());

					} else if (legacyEnabled) {

						LegacyTracker tracker = LegacyTrackerHolder.instance;
						checkBoxPref.setOnPreferenceChangeListener(new LegacyPrefChangeListener());

					}
				}
			}
		}
	}
	
	static void trackScreen(String screenName) {
		if (analyticsEnabled) {
			com.google.analytics.tracking.android.n.a();
			com.google.analytics.tracking.android.n.b().c(screenName);
		}
	}
	
	/**
	 * Label and value go out as null; AnalyticsManager.trackEventWithLabel replaces the null label
	 * with the package name.
	 */
	static void trackEvent(String category, String action) {
		if (analyticsEnabled) {
			com.google.analytics.tracking.android.n.a();
			com.google.analytics.tracking.android.n.b().a(category, action, null, null);
		}
		if (adsEnabled)
			AnalyticsManager.getInstance().trackEventWithLabel(category, action, null, null);
		if (legacyEnabled) {
			LegacyTracker tracker = LegacyTrackerHolder.instance;
		}
	}
	
	static boolean isAnyTrackingEnabled() {
		return (analyticsEnabled || adsEnabled || legacyEnabled);
	}

	/**
	 * Returns false with no context or no preferences object, but true when the key was never
	 * stored, so analytics counts as on until the user opts out.
	 */
	static boolean isAnalyticsEnabledPref(Context context) {
		boolean prefEnabled = false;
		
		if (context != null) {

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

			if (prefs != null) {
				prefEnabled = prefs.getBoolean("enable_analytics", true);
			}
		}
		
		return prefEnabled;
	}

}
