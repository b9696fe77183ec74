package com.mivorio.dev21385.app261085;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Grants a page's geolocation prompt; pages get a location only where a screen's settings turn
 * geolocation on.
 */
final class GeolocationChromeClient extends WebChromeClient {

	GeolocationChromeClient(final Activity activity) {
	}

	@Override
	public final void onGeolocationPermissionsShowPrompt(final String origin,
			final GeolocationPermissions.Callback callback) {
		// The grant covers this request only; false as the last argument keeps the grant from
		// being stored for later requests.
		callback.invoke(origin, true, false);
	}
}
