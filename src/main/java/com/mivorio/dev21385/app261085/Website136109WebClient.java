package com.mivorio.dev21385.app261085;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Website136109's refresh progress while a page loads;
 * the flag carries a start that comes before the menu exists.
 */
final class Website136109WebClient extends WebViewClient {
	final Website136109 activity;

	Website136109WebClient(final Website136109 owningActivity) {
		activity = owningActivity;
	}

	@Override
	public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
		activity.showProgressOnMenu = true;
		activity.showRefreshProgress();
	}

	@Override
	public final void onPageFinished(final WebView view, final String url) {
		// Cleared as well as hidden, or else a menu built after this finish would show the
		// progress again.
		activity.showProgressOnMenu = false;
		activity.hideRefreshProgress();
	}
}
