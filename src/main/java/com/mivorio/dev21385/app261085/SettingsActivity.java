package com.mivorio.dev21385.app261085;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * The settings screen of the theme menu: the analytics checkbox.
 */
public class SettingsActivity extends SherlockPreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Adds the enable_analytics checkbox, which is checked while no choice has been saved.
		Analytics.addAnalyticsPrefs(this);
	}
}
