/*
 * Runs the same checks over the six website screens: which page each loads from the navigation
 * extra, saved state or default, how the CHECKED four and UNCHECKED two treat paths leaving the
 * asset folder, refresh progress, the back key, downloads, the theme menu and its recreation,
 * settings and about. Helpers build each screen with an optional extra and saved bundle and reach
 * its WebView shadow by id.
 */
package com.mivorio.dev21385.app261085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreensTest {
    /**
     * The intent extra key every screen reads its start page from.
     */
    private static final String EXTRA = "com.mivorio.dev21385.app261085.NAVIGATION_PAGE";
    private static final Class<?>[] CHECKED = {
        Website136109.class, Website136110.class, Website136111.class, Website136113.class};
    private static final Class<?>[] UNCHECKED = {Website136131.class, Website147648.class};
    private static final Class<?>[] ALL = {Website136109.class, Website136110.class,
        Website136111.class, Website136113.class, Website136131.class, Website147648.class};

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch(Class<?> screen, String page, Bundle saved) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (page != null) {
            intent.putExtra(EXTRA, page);
        }
        ActivityController<Activity> controller =
                Robolectric.buildActivity((Class<Activity>) screen, intent);
        // setup(saved) hands the bundle to the lifecycle, so the screen starts as if being
        // restored.
        return saved == null ? controller.setup() : controller.setup(saved);
    }

    private static Activity start(Class<?> screen, String page) {
        return launch(screen, page, null).get();
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView1));
    }

    private static String asset(Class<?> screen) {
        return "file:///android_asset/" + screen.getSimpleName();
    }

    private static RoboMenu menu(Activity activity) {
        RoboMenu menu = new RoboMenu(activity);
        // Calling onCreatePanelMenu runs the screen's own menu creation on a menu that is never
        // shown.
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    @Test
    public void eachScreenLoadsItsDefaultPageOrTheNavigationPage() {
        for (Class<?> screen : ALL) {
            // The page is appended straight to the folder, so /help/a.html must bring its own
            // leading slash.
            assertEquals(asset(screen) + "/index.html", web(start(screen, null)).getLastLoadedUrl());
            assertEquals(asset(screen) + "/help/a.html",
                    web(start(screen, "/help/a.html")).getLastLoadedUrl());
        }
    }

    @Test
    public void pagesOutsideTheAssetFolderFallBackToTheDefaultWhereChecked() {
        for (Class<?> screen : CHECKED) {
            // Plain, percent-encoded, backslash and tab-split forms of a parent step; the page is
            // passed as the assertion message to name the failing one.
            for (String page : new String[] {"../x", "%2e%2e/x", "..\\x", ".\t./x"}) {
                assertEquals(page, asset(screen) + "/index.html",
                        web(start(screen, page)).getLastLoadedUrl());
            }
        }
        for (Class<?> screen : UNCHECKED) {
            assertEquals(asset(screen) + "../x", web(start(screen, "../x")).getLastLoadedUrl());
        }
    }

    @Test
    public void anEmptyExtraFallsThroughToSavedStateThenToTheDefaultPage() {
        for (Class<?> screen : ALL) {
            ActivityController<Activity> first = launch(screen, null, null);
            // Puts an entry in the first instance's history so the saved bundle has something to
            // bring back.
            web(first.get()).pushEntryToHistory("file:///saved.html");
            Bundle saved = new Bundle();
            first.saveInstanceState(saved);
            // An empty extra counts as no page: the restored instance shows the saved entry, and
            // without a bundle the default.
            assertEquals("file:///saved.html", web(launch(screen, "", saved).get()).getLastLoadedUrl());
            assertEquals(asset(screen) + "/index.html", web(start(screen, "")).getLastLoadedUrl());
        }
    }

    @Test
    public void aPageLoadShowsTheRefreshProgressAndRefreshReloads() {
        for (Class<?> screen : ALL) {
            Activity activity = start(screen, null);
            WebView webView = (WebView) activity.findViewById(R.id.webView1);
            ShadowWebView web = shadowOf(webView);
            // Firing the start before the menu exists checks that the flag set by the web client
            // carries the progress into the menu built next.
            web.getWebViewClient().onPageStarted(webView, "file:///a.html", null);
            RoboMenu menu = menu(activity);
            // A non-null action view on the refresh item is how the progress is expected to show.
            assertNotNull(menu.findItem(R.id.refresh).getActionView());
            web.getWebViewClient().onPageFinished(webView, "file:///a.html");
            assertNull(menu.findItem(R.id.refresh).getActionView());
            assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
            // The shadow counts reloads, so exactly one proves the click reloads once.
            assertEquals(1, web.getReloadInvocations());
        }
    }

    @Test
    public void backGoesBackInThePageHistoryElseLeavesTheScreen() {
        for (Class<?> screen : ALL) {
            Activity activity = start(screen, null);
            web(activity).setCanGoBack(true);
            // With history, back is consumed and goes back one page instead of closing the screen.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(1, web(activity).getGoBackInvocations());
            assertFalse(activity.isFinishing());
            web(activity).setCanGoBack(false);
            // Down and up are both sent because the activity's default back handling finishes it
            // on the key up.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // Still one: without history the key must not reach goBack.
            assertEquals(1, web(activity).getGoBackInvocations());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aDownloadIsHandedToAViewer() {
        for (Class<?> screen : ALL) {
            Activity activity = start(screen, null);
            web(activity).getDownloadListener().onDownloadStart(
                    "https://www.example.com/f.zip", "agent", "", "application/zip", 1L);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://www.example.com/f.zip", view.getDataString());
        }
    }

    private static int barColor(Activity activity) {
        // Reads platform-internal fields of the action bar to get its background, which the theme
        // code sets from a colour resource.
        Object container = ReflectionHelpers.getField(activity.getActionBar(), "mContainerView");
        // The cast holds because a colour resource loads as a ColorDrawable.
        return ((ColorDrawable) ReflectionHelpers.getField(container, "mBackground")).getColor();
    }

    @Test
    public void theThemeMenuStoresTheThemeAndRecreatesTheScreenWithItsBar() {
        for (Class<?> screen : ALL) {
            ActivityController<Activity> controller = launch(screen, null, null);
            Activity activity = controller.get();
            int light = activity.getResources().getColor(R.color.theme_light);
            int dark = activity.getResources().getColor(R.color.theme_dark);
            // No theme is stored yet, so index 0 gives the light bar.
            assertEquals(light, barColor(activity));
            assertTrue(shadowOf(activity).clickMenuItem(R.id.theme_dark));
            // Idling the main looper lets the recreation run, after which the controller holds the
            // new instance.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("theme_index", 0));
            assertTrue(controller.get() != activity);
            assertEquals(dark, barColor(controller.get()));
            assertTrue(shadowOf(controller.get()).clickMenuItem(R.id.theme_light));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(light, barColor(controller.get()));
            // Home is not a theme menu item, so the click is expected to go unhandled.
            assertFalse(shadowOf(controller.get()).clickMenuItem(android.R.id.home));
        }
    }

    @Test
    public void settingsFromTheMenuShowTheAnalyticsCheckbox() {
        Activity activity = start(Website136109.class, null);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.settings));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // With nothing stored, the analytics checkbox is expected to start checked.
        assertTrue(((CheckBoxPreference) settings.findPreference("enable_analytics")).isChecked());
    }

    @Test
    public void aboutFromTheMenuShowsTheAppNameAndVersion() {
        for (Class<?> screen : ALL) {
            Activity activity = start(screen, null);
            assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
            TextView message = (TextView) dialog.findViewById(android.R.id.message);
            // A shown message view confirms the dialog kept one to fill with the version, here
            // 1.0.
            assertTrue(message.isShown());
            assertEquals("1.0", message.getText().toString());
        }
    }
}
