/*
 * Checkbox change handler for the legacy path: logs a disabled or enabled event based on the new
 * Boolean value, then returns true so the preference keeps it.
 */
package com.mivorio.dev21385.app261085;

import android.preference.Preference;

final class LegacyPrefChangeListener implements Preference.OnPreferenceChangeListener {
	
	@Override
	public final boolean onPreferenceChange(Preference preference, Object newValue) {

		boolean optOut = !((Boolean)newValue).booleanValue();
		
		if (optOut) {

			Analytics.trackEvent("Analytics", "Disabled in Prefs");

			com.google.analytics.tracking.android.v.a().c();
		}
		
		LegacyTracker tracker = LegacyTrackerHolder.instance;
		
		if (!optOut) {
		
			Analytics.trackEvent("Analytics", "Enabled in Prefs");
		}
		
		return true;
	}

}
