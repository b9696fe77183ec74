/*
 * Checks that clicking each About link starts a VIEW intent whose data is that link's URL string.
 */
package com.mivorio.dev21385.app261085;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    @Test
    public void eachLinkOpensItsUrl() {
        About25264 about = Robolectric.buildActivity(About25264.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        // Each row pairs a link view id with the string resource its URL should come from.
        int[][] links = {{R.id.webLink, R.string.about_web_url}, {R.id.mailLink, R.string.about_mail_url}};
        for (int[] link : links) {
            about.findViewById(link[0]).performClick();
            // Taking the next started intent removes it, so each pass sees only the intent from
            // its own click.
            Intent view = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(about.getString(link[1]), view.getDataString());
        }
    }
}
