/*
 * Turns a WebView download into a VIEW intent for its URL, started from the owning activity; the
 * user agent, content disposition, MIME type and length are not passed on.
 */
package com.mivorio.dev21385.app261085;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download's URL to a viewer.
 */
final class ViewDownloadListener implements DownloadListener {
	final Activity activity;

	ViewDownloadListener(final Activity owningActivity) {
		activity = owningActivity;
	}

	@Override
	public final void onDownloadStart(final String url, final String userAgent,
			final String contentDisposition, final String mimetype, final long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
