/*
 * Static hooks that the Website activities call from their lifecycle callbacks; each hook forwards
 * to the four static helper objects below in a fixed order. The banner and interstitial queries
 * return false, and the banner ones also report an opportunity event through AnalyticsManager.
 */
package com.mivorio.dev21385.app261085;

import android.app.Activity;

public final class LifecycleTracker {

    private static AdHolder bannerTracker = new AdHolder();
    private static ComponentHolder activityTracker = new ComponentHolder();
    private static BackTracker backTracker = new BackTracker();
    private static StopTracker stopTracker = new StopTracker();

    /**
     * Called from onResume, after super.onResume.
     */
    static void onActivityResumed(Activity activity) {
        activityTracker.pruneCaches();
        bannerTracker.trimCaches();
        backTracker.onResume();
        stopTracker.onResume();
    }

	// Reports the banner opportunity to analytics; no component is returned.
	private static ComponentBase reportBannerOpportunity() {
		// Sends category "Banner Ad Opportunity", the package name as action, label "None" and no
		// value; AnalyticsManager drops it unless its tracker is initialized.
		AnalyticsManager.getInstance().trackEventWithLabel("Banner Ad Opportunity", "com.mivorio.dev21385.app261085", "None", null);
		return null;
	}


    public static boolean isBannerShown() {		
        bannerTracker.resetState();
        bannerTracker.resetState();
        reportBannerOpportunity();
        return false;
    }
    
    static void onBackPressedTrack(Activity activity) {
    	backTracker.onBackPressed();
    	stopTracker.onBackPressed();
	}
    
    /**
     * Reports a banner ad opportunity; always returns false.
     */
    public static boolean showBannerOpportunity() {
        bannerTracker.resetState();
        reportBannerOpportunity();
        return false;
    }

    public static void onAdClosed() {
    }

    static void onActivityPaused() {
        backTracker.onActivityPaused();
        stopTracker.onActivityPaused();
        bannerTracker.noOp();
        activityTracker.noOp();
    }
    
    static void onActivityDestroyed() {
    	backTracker.onActivityDestroyed();
    	stopTracker.onActivityDestroyed();
	}

    /**
     * Called from onStop after super.onStop and before Analytics.trackActivityStop.
     */
    static void onActivityStopped() {
        activityTracker.releaseCaches();
        bannerTracker.clearCaches();
    }

    /**
     * Called from onPause before super.onPause, right after onAdClosed.
     */
    static void onActivityPausedTrack() {
        activityTracker.resetCaches();
        bannerTracker.pruneCaches();
        backTracker.onPause();
        stopTracker.onPause();
    }

    /**
     * Called from onDestroy, before super.onDestroy.
     */
    static void onActivityDestroyTrack() {
        activityTracker.refreshCaches();
        bannerTracker.refreshCaches();
        backTracker.onDestroy();
        stopTracker.onDestroy();
    }

	public static boolean isInterstitialShown() {
		return false;
	}

}
