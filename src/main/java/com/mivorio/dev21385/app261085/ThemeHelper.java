package com.mivorio.dev21385.app261085;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The screens' theme menu and the action bar colours of the light (0) and dark (1) themes.
 */
public final class ThemeHelper {

	/**
	 * The stored theme index, 0 (light) while none has been chosen.
	 */
	static int resolveThemeIndex(Context context) {
		// Written under theme_index by handleThemeItem.
		return PreferenceManager.getDefaultSharedPreferences(context).getInt("theme_index", 0);
	}

	static void configureActionBar(ActionBar bar, boolean homeAsUp) {
		bar.setDisplayHomeAsUpEnabled(homeAsUp);
	}

	static void applyThemeIndex(ActionBar bar, int themeIndex) {
		// Any index but 1, a stored out-of-range value included, falls back to the light colour.
		int color = (themeIndex == 1) ? R.color.theme_dark : R.color.theme_light;
		bar.setBackgroundDrawable(bar.getThemedContext().getResources().getDrawable(color));
	}

	/**
	 * Applies the theme again on onStart; does nothing without an action bar.
	 */
	static void restoreActionBarTheme(ActionBar bar, int themeIndex) {
		if (bar != null)
			applyThemeIndex(bar, themeIndex);
	}

	static void inflateThemeMenu(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.theme_menu, menu);
	}

	/**
	 * A theme choice is stored and the activity recreated, so its new instance resolves it.
	 * Returns false for an item that is not in the theme menu.
	 */
	static boolean handleThemeItem(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
		case R.id.theme_light:
		case R.id.theme_dark:
			int themeIndex = (item.getItemId() == R.id.theme_dark) ? 1 : 0;
			// commit writes synchronously, so the index is stored before recreate builds the new
			// instance that reads it.
			PreferenceManager.getDefaultSharedPreferences(activity).edit()
					.putInt("theme_index", themeIndex).commit();
			// recreate needs API level 11 or later.
			activity.recreate();
			return true;
		case R.id.settings:
			activity.startActivity(new Intent(activity, SettingsActivity.class));
			return true;
		case R.id.about:
			// Id 0 is the dialog that AboutDialogs builds; showDialog creates it once and prepares
			// it again on each showing.
			activity.showDialog(0);
			return true;
		default:
			// false leaves other items, android.R.id.home among them, to the activity.
			return false;
		}
	}
}
