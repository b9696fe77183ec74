package com.mivorio.dev21385.app261085;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Builds the screens' about dialog (dialog id 0) and fills in the app's version.
 */
final class AboutDialogs {

	static Dialog createAboutDialog(Activity activity) {
		// The empty message keeps the message view, which prepareAboutDialog fills in.
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage("")
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}

	/**
	 * Shows the versionName of this package. If the package can't be found, the message keeps what
	 * it had, which is empty at first.
	 */
	static void prepareAboutDialog(Dialog dialog) {
		Context context = dialog.getContext();
		try {
			((AlertDialog) dialog).setMessage(context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
		}
	}
}
