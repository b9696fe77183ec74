/*
 * Shows web content in a WebView, loading a page from the Website136111 asset folder named by an
 * intent extra, else restored history, else a URL from a string resource. onCreate sets the
 * webView field that later callbacks depend on. Pause and resume reach the WebView by reflection
 * and toggle cookie syncing. The menu offers reload and theme items, and the back key walks page
 * history before leaving.
 */
package com.mivorio.dev21385.app261085;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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

public class Website136111 extends SherlockActivity {
   /**
    * Stays -1 until onCreate resolves it; onStart reapplies whatever it holds each time the
    * activity starts.
    */
   int themeIndex = -1;
   private int spareIndex = -1;
   boolean spareFlag = false;
   boolean showProgressOnMenu = false;
   boolean geolocationEnabled = false;
   /**
    * Drives four settings at once: zoom controls, zoom support, overview mode and wide viewport.
    */
   private boolean zoomEnabled = true;
   /**
    * Null until onCreateOptionsMenu runs, so the progress helpers do nothing before then.
    */
   private MenuItem refreshItem;

   WebView webView;

   /**
    * Calls a public no-argument WebView method found by name. Lookup, access and invocation
    * failures are swallowed, so the call then does nothing, as it does when webView is null.
    */
   private void invokeWebViewMethod(String methodName) {
      if (webView != null) {
         try {
            Method method = WebView.class.getMethod(methodName);
            method.invoke(webView);
         } catch (NoSuchMethodException e) {
         } catch (IllegalAccessException e) {
         } catch (InvocationTargetException e) {
         }
      }
   }

   /**
    * Percent-decodes the page, drops tabs and line breaks, turns backslashes into slashes and
    * rejects any segment that is exactly "..". Example: "/a/%2E%2E/b" decodes to "/a/../b" and
    * returns false, while "/docs/index.html" returns true.
    */
   private static boolean isWithinAssetFolder(String page) {
      String path = Uri.decode(page).replaceAll("[\\t\\n\\r]", "").replace('\\', '/');
      for (String segment : path.split("/")) {
         if (segment.equals("..")) {
            return false;
         }
      }
      return true;
   }

   protected final void showRefreshProgress() {
      if (refreshItem != null) {
         refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
      }
   }

   protected final void hideRefreshProgress() {
      if (refreshItem != null) {
         refreshItem.setActionView(null);
      }
   }

   @Override
   public void onBackPressed() {
      LifecycleTracker.onBackPressedTrack(this);
      super.onBackPressed();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.website136111);
      Analytics.startTracking(this);
      if (themeIndex == -1){
          themeIndex = ThemeHelper.resolveThemeIndex(this);
      }
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
          ThemeHelper.configureActionBar(supportActionBar, false);
          ThemeHelper.applyThemeIndex(supportActionBar,themeIndex);
      }
      // Must come before onResume and onPause call CookieSyncManager.getInstance, which throws
      // IllegalStateException when no instance was created.
      CookieSyncManager.createInstance(this);
      // onKeyDown and onSaveInstanceState use this field without a null check, so they rely on
      // this assignment.
      webView = (WebView) findViewById(R.id.webView1);
      webView.setWebChromeClient(new GeolocationChromeClient(this));
      if (geolocationEnabled) {
         webView.getSettings().setGeolocationEnabled(true);
      }
      webView.setWebViewClient(new Website136111WebClient(this));
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
      webView.getSettings().setLightTouchEnabled(true);
      webView.getSettings().setDatabaseEnabled(true);
      webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
      webView.getSettings().setDomStorageEnabled(true);
      // setPluginState exists only from API level 8, so SDK_INT must be above ECLAIR_MR1 (7).
      if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
         webView.getSettings().setPluginState(WebSettings.PluginState.ON);
      }
      webView.getSettings().setBuiltInZoomControls(zoomEnabled);
      webView.getSettings().setSupportZoom(zoomEnabled);
      webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
      webView.getSettings().setUseWideViewPort(zoomEnabled);
      webView.setDownloadListener(new ViewDownloadListener(this));
      String page = "";
      Intent intent = getIntent();
      if (intent != null) {
         page = intent.getStringExtra("com.mivorio.dev21385.app261085.NAVIGATION_PAGE");
      }
      if ((page != null) && (!page.equals("")) && isWithinAssetFolder(page)) {
         page = "file:///android_asset/Website136111" + page;
         webView.loadUrl(page);
      } else {
         // Saved history is used only when no valid page extra was given; a null, empty or
         // rejected extra lands here too.
         if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
         } else {
            webView.loadUrl(getString(R.string.Website136111_webview_content));
         }
      }

      findViewById(R.id.contentLayout);
      LifecycleTracker.showBannerOpportunity();
      AdLoader.loadAds(this);
   }

   @Override
   protected Dialog onCreateDialog(int id) {
      Dialog dialog;
      switch (id) {
         case 0:
            dialog = AboutDialogs.createAboutDialog(this);
            break;
         default:
            dialog = super.onCreateDialog(id);
            break;
      }
      return dialog;
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater inflater = getSupportMenuInflater();
      inflater.inflate(R.menu.webview_options_menu, menu);
      //Inflate the theme menu
      ThemeHelper.inflateThemeMenu(inflater, menu);
      refreshItem = menu.findItem(R.id.refresh);
      if (showProgressOnMenu) {
         showRefreshProgress();
      }

      return super.onCreateOptionsMenu(menu);
   }

   @Override
   protected void onDestroy() {
      LifecycleTracker.onActivityDestroyTrack();
      super.onDestroy();
   }

   /**
    * While the WebView has history, the back key steps back and is consumed; on the first page it
    * reaches the default handling.
    */
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
         webView.goBack();
         return true;
      }

      return super.onKeyDown(keyCode, event);
   }

   /**
    * Refresh counts as handled even with no webView; other items go to ThemeHelper first and reach
    * super only if it declines.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      switch (item.getItemId()) {
         case R.id.refresh:
            if (webView != null) {
               webView.reload();
            }
            handled = true;
            break;
         default:
            //Give themes a chance
            handled = ThemeHelper.handleThemeItem(this, item);

            //If the theme didn't handle it let super try
            if (!handled) {
               handled = super.onOptionsItemSelected(item);
            }
      }
      return handled;
   }

   /**
    * Trackers run before super, then the WebView is paused by reflection and cookie syncing stops.
    */
   @Override
   protected void onPause() {
      LifecycleTracker.onAdClosed();
      LifecycleTracker.onActivityPausedTrack();
      super.onPause();
      invokeWebViewMethod("onPause");
      CookieSyncManager.getInstance().stopSync();
   }

   /**
    * Runs on every display of a managed dialog, so the about dialog is refreshed each time, not
    * only when it is built.
    */
   @Override
   protected void onPrepareDialog(int id, Dialog dialog) {
      super.onPrepareDialog(id, dialog);
      switch (id) {
         case 0:
            AboutDialogs.prepareAboutDialog(dialog);
            break;
         default:
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      invokeWebViewMethod("onResume");
      CookieSyncManager.getInstance().startSync();
      LifecycleTracker.onActivityResumed(this);
   }

   /**
    * Fills the bundle that onCreate later passes to restoreState.
    */
   @Override
   protected void onSaveInstanceState(Bundle saveInstanceState) {
      super.onSaveInstanceState(saveInstanceState);
      webView.saveState(saveInstanceState);
   }

   @Override
   protected void onStart() {
      super.onStart();
      LifecycleTracker.isInterstitialShown();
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
