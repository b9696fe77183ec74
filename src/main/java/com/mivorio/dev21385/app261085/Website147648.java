/*
 * Activity that shows content in a WebView. onCreate starts analytics, themes the action bar,
 * configures the WebView and picks what to load: a bundled asset named by the NAVIGATION_PAGE
 * intent extra, else saved WebView state, else a URL from a string resource. Lifecycle callbacks
 * forward to LifecycleTracker and Analytics, pause and resume the WebView by reflection, and stop
 * and start cookie syncing. The back key walks WebView history before leaving.
 */
package com.mivorio.dev21385.app261085;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website147648 extends SherlockActivity {
	
	WebView webView;
    /**
     * Null until onCreateOptionsMenu runs, so the progress methods do nothing before the menu
     * exists.
     */
    private MenuItem refreshItem;
    /**
     * -1 means not yet resolved; onCreate fills it from ThemeHelper and onStart reapplies it.
     */
    int themeIndex = -1;
    private int spareIndex = -1;
    boolean spareFlag = false;
    boolean showProgressOnMenu = false;
    
    boolean geolocationEnabled = false;
    
    private boolean zoomEnabled = true;
    
    // Calls a no-argument WebView method by name, ignoring failures.
    private void invokeWebViewMethod(String method) {
    	if (webView != null) {
			try {
				// getMethod finds only public methods; InvocationTargetException wraps an
				// exception thrown by the WebView method itself.
				Method m = WebView.class.getMethod(method);
				m.invoke(webView);
			} catch (NoSuchMethodException nsme) {
			} catch (IllegalAccessException iae) {
			} catch (InvocationTargetException ite) {
			}
		}
    }

    protected final void showRefreshProgress() {
    	if (refreshItem != null)
    		refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }

    protected final void hideRefreshProgress() {
    	if (refreshItem != null)
    		refreshItem.setActionView(null);
    }
    
    @Override
	public void onBackPressed() {
		// Tracked before super, since the default back handling may finish the activity.
		LifecycleTracker.onBackPressedTrack(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.website147648);
        Analytics.startTracking(this);
        
	    if (themeIndex == -1)
	    	themeIndex = ThemeHelper.resolveThemeIndex(this);
	    ActionBar bar = getSupportActionBar();
	    if (bar != null) {
	        ThemeHelper.configureActionBar(bar, false);
	        ThemeHelper.applyThemeIndex(bar, themeIndex);
	    }
        // Must come before CookieSyncManager.getInstance in onResume and onPause, which fails
        // without an instance.
        CookieSyncManager.createInstance(this);
        
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new GeolocationChromeClient(this));
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new Website147648WebClient(this));
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		
		// ECLAIR_MR1 is API 7, so plugin state is set only on API 8 and later, where
		// setPluginState exists.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// zoomEnabled is true as initialized, so zoom controls, zoom support, overview mode and
		// wide viewport are all on.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new ViewDownloadListener(this));

		String navPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			// getStringExtra returns null when the extra is absent, which the null check below
			// handles.
			navPage = intent.getStringExtra("com.mivorio.dev21385.app261085.NAVIGATION_PAGE");
		}
		if (navPage != null && !navPage.equals("")) {
			String link = "file:///android_asset/Website147648" + navPage;
			webView.loadUrl(link);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website147648_webview_content));
		}

		findViewById(R.id.contentLayout);
		LifecycleTracker.showBannerOpportunity();
		AdLoader.loadAds(this);
	}

    @Override
    protected Dialog onCreateDialog(int id) {
    	Dialog dialog = null;
    	switch (id) {
    	// Id 0 builds the about dialog; onPrepareDialog refreshes it before each showing.
    	case 0:
    		dialog = AboutDialogs.createAboutDialog(this);
    		break;
    	default: 
    		dialog = super.onCreateDialog(id);
    	}
    	return dialog;
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ThemeHelper.inflateThemeMenu(inflater, menu);
        // Cached for the progress methods; if showProgressOnMenu is already true, the spinner
        // appears as soon as the menu is built.
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgressOnMenu) showRefreshProgress();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		LifecycleTracker.onActivityDestroyTrack();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so a page with history steps back instead of the
		// activity handling back itself.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			break;
		default:
			// Items other than refresh go to ThemeHelper first and reach the superclass only when
			// it declines them.
			handled = ThemeHelper.handleThemeItem(this, item);
			if (!handled)
				handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}
	
	@Override
	protected void onPause() {
		// Tracking runs before super.onPause; the WebView pause and cookie-sync stop follow,
		// mirroring onResume in reverse.
		LifecycleTracker.onAdClosed();
		LifecycleTracker.onActivityPausedTrack();
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		switch (id) {
		case 0:
    		AboutDialogs.prepareAboutDialog(dialog);
    		break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		LifecycleTracker.onActivityResumed(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves WebView history into the same bundle that onCreate restores from.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
        super.onStart();
        LifecycleTracker.isInterstitialShown();
        // Reapplies the theme index resolved in onCreate each time the activity becomes visible.
        ThemeHelper.restoreActionBarTheme(getSupportActionBar(), themeIndex);
        Analytics.trackActivityScreen(this, "Website");
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		LifecycleTracker.onActivityStopped();
		Analytics.trackActivityStop(this);
	}
}
