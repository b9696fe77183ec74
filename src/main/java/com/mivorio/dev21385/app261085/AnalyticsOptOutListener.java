/*
 * Opt-out callback built by Analytics.addAnalyticsPrefs that keeps the settings screen in step
 * with the tracker: it stores the inverse of optOut under "enable_analytics" and sets the checkbox
 * to match.
 */
package com.mivorio.dev21385.app261085;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

final class AnalyticsOptOutListener implements com.google.analytics.tracking.android.as {
	
	final SharedPreferences prefs;
	final CheckBoxPreference checkBoxPref;
	
	AnalyticsOptOutListener(final SharedPreferences prefs, final CheckBoxPreference checkBoxPref) {
		this.prefs = prefs;
		this.checkBoxPref = checkBoxPref;
	}

	@Override
	public final void a(boolean optOut) {

		final boolean enabledSetting = !optOut;

		//then update the prefs and checkbox setting

		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("enable_analytics", enabledSetting);
		editor.commit();

		// Set after the commit, so the box shows the value just stored.
		checkBoxPref.setChecked(enabledSetting);
	}

}
