/*
 * Registered by AnalyticsManager.initTracker; stores the inverse of optOut as the analytics
 * preference, using the manager's current application context.
 */
package com.mivorio.dev21385.app261085;

final class AnalyticsOptOutCallback implements com.google.analytics.tracking.android.as {
	
	final AnalyticsManager manager;
	
	AnalyticsOptOutCallback(AnalyticsManager manager) {
		this.manager = manager;
	}

	@Override
	public final void a(boolean optOut) {

		Analytics.saveAnalyticsPref(manager.appContext, !optOut);
	}

}
