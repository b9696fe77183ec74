/*
 * Asks the package manager for this package's launcher activities, builds each one by class name
 * with an intent aimed at it, and walks its content view tree depth first. The text of text views
 * and the last loaded URL of web views are gathered into one printed line per activity.
 */
package com.mivorio.dev21385.app261085;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts each MAIN/LAUNCHER activity of the manifest as the launcher would and
 * prints its label and what it shows. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName,
                    info.activityInfo.name);
            // asSubclass throws ClassCastException if a listed class is not an Activity, which
            // fails the run.
            Class<? extends Activity> screen =
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            StringBuilder shows = new StringBuilder();
            describe(activity.findViewById(android.R.id.content), shows);
            System.out.println(activity.getTitle() + ":" + shows);
        }
    }

    private static void describe(View view, StringBuilder shows) {
        if (view instanceof WebView) {
            shows.append(' ').append(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            shows.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shows);
            }
        }
    }
}
