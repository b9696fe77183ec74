/*
 * Handles analytics checkbox changes: the disabled event is logged before setOptOut and the
 * enabled event after it. Returning true lets the preference keep the new value.
 */
package com.mivorio.dev21385.app261085;

import android.preference.Preference;

final class AnalyticsPrefChangeListener implements Preference.OnPreferenceChangeListener {
	
	@Override
	public final boolean onPreferenceChange(Preference preference, Object newValue) {

		boolean optOut = !((Boolean)newValue).booleanValue();
		
		if (optOut) {

			Analytics.trackEvent("Analytics", "Disabled in Prefs");

			com.google.analytics.tracking.android.v.a().c();
		}
		
		AnalyticsManager.getInstance().setOptOut(optOut);
		
		if (!optOut) {
		
			Analytics.trackEvent("Analytics", "Enabled in Prefs");
		}
		
		return true;
	}

}
