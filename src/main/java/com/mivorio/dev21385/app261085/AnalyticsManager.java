/*
 * Process-wide singleton, reached through getInstance, that owns the tracker objects and forwards
 * screens, events and opt-out changes to them. initTracker must run first: tracker is set only
 * there, and only while the static initialized flag is true, so until then every forwarding method
 * returns without effect.
 */
package com.mivorio.dev21385.app261085;

import android.content.Context;

public final class AnalyticsManager {
	
	private static boolean initialized = false;
	
	private com.google.analytics.tracking.android.ap tracker;
	private com.google.analytics.tracking.android.bn defaultTracker;
	Context appContext;

	// Used by AnalyticsManagerHolder to create the single instance.
	AnalyticsManager() { 
		
	}
	
	public final static AnalyticsManager getInstance(){
        //Every time we call getInstance() we get the same instance
        return AnalyticsManagerHolder.INSTANCE;
    }
	
	public final void initTracker(Context appContext) {
		
		// Read before appContext is assigned below, so the one-time setup runs only on the first
		// call that finds no stored context, and the default uncaught-exception handler is not
		// replaced again on later calls.
		boolean needInit = (this.appContext == null);

		if(appContext != null && initialized) {
			// Keeps the application context rather than the caller's, so the singleton holds no
			// activity after it is destroyed.
			this.appContext = appContext.getApplicationContext();

			//Get tracker.
			tracker = com.google.analytics.tracking.android.ap.a(appContext);
			defaultTracker = tracker.a("UA-XXXXXXXX-X");
			
			defaultTracker.a(true);
			defaultTracker.b("4.0.9");
		}
	
		if (needInit && defaultTracker != null) {
			
	        com.google.analytics.tracking.android.as optOutCallback = new AnalyticsOptOutCallback(this);
			setOptOutCallback(optOutCallback);

			//Set dispatch period.
			com.google.analytics.tracking.android.v.a().a(300);
			
			// Report uncaught exceptions through the tracker.
	    	Thread.setDefaultUncaughtExceptionHandler(new com.google.analytics.tracking.android.s(defaultTracker, 
	    			com.google.analytics.tracking.android.v.a(), Thread.getDefaultUncaughtExceptionHandler(), this.appContext));
		}
    }

	
	public final void setOptOutCallback(com.google.analytics.tracking.android.as callback) {
		if (tracker != null)
			tracker.a(callback);

	}


	public final void trackScreenName(String screenName) {
		
		if (this.defaultTracker != null && initialized) {
		
			this.defaultTracker.c(screenName);
			
		}
	}
	
	public final void trackEventWithLabel(String category, String action, String label, Long value) {
		
		if (this.defaultTracker != null && initialized) {
	
			// Example: events from Analytics.trackEvent arrive with a null label and are sent with
			// the package name as label.
			String eventLabel = (label != null) ? label : "com.mivorio.dev21385.app261085";
			this.defaultTracker.a(category, action, eventLabel, value);
			
		}

	}
	
	public final void setOptOut(boolean optOut) {
		
		if (tracker != null)
			tracker.b(optOut);
	}
	
	public final void trackEmptyEvent() {
		
		trackEventWithLabel("", "", "", Long.valueOf(0));
		
	}


}
