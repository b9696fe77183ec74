/*
 * Covers BitmapLoader's sampled decoding and texture-limit capture, SlidingPanel's hide animation
 * and saved state, the share provider's submenu and clicks, and store detection. BitmapLoader's
 * limits are static fields, so the tests set them directly and reset them after each test.
 */
package com.mivorio.dev21385.app261085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.internal.view.menu.MenuItemImpl;
import com.actionbarsherlock.view.SubMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {

    /**
     * Runs after every test, so the halved limits set by the decode test never cap another test's
     * decode.
     */
    @After
    public void resetTextureLimits() {
        BitmapLoader.maxTextureWidth = 0;
        BitmapLoader.maxTextureHeight = 0;
    }

    @Test
    public void decodeSampledShrinksByPowersOfTwoToTheAskedSizeAndTheTextureLimit() {
        Application app = RuntimeEnvironment.getApplication();
        int image = com.actionbarsherlock.R.drawable.abs__spinner_48_inner_holo;
        // A 1000 by 1000 request serves as the baseline the other sizes are compared with.
        Bitmap whole = BitmapLoader.decodeSampled(app.getResources(), image, 1000, 1000);
        Bitmap asked = BitmapLoader.decodeSampled(app.getResources(), image, 20, 20);
        // A 20 by 20 request is expected to land on a sample size of 4, so a 96-pixel-wide image
        // would decode 24 pixels wide.
        assertEquals(whole.getWidth() / 4, asked.getWidth());
        BitmapLoader.maxTextureWidth = whole.getWidth() / 2;
        BitmapLoader.maxTextureHeight = whole.getHeight() / 2;
        // With limits at half the image, the same large request is expected to drop to a sample
        // size of 2 to fit them.
        Bitmap limited = BitmapLoader.decodeSampled(app.getResources(), image, 1000, 1000);
        assertEquals(whole.getWidth() / 2, limited.getWidth());
    }

    @Test
    public void ensureMaxTextureSizeAddsAViewThatRecordsTheLimitsWhenDrawn() {
        Activity activity = Robolectric.buildActivity(Website136109.class).setup().get();
        // The helper is expected to add its view as the content frame's last child, which is the
        // one drawn below.
        BitmapLoader.ensureMaxTextureSize(activity);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        content.getChildAt(content.getChildCount() - 1).draw(canvas);
        assertEquals(canvas.getMaximumBitmapWidth(), BitmapLoader.maxTextureWidth);
        assertEquals(canvas.getMaximumBitmapHeight(), BitmapLoader.maxTextureHeight);
        // Rules out a canvas that reports zero, which would match the reset value without anything
        // being recorded.
        assertTrue(BitmapLoader.maxTextureWidth > 0);
    }

    @Test
    public void slidingPanelIsGoneWhenItsAnimationEndsAndKeepsThatAcrossRecreation() {
        Application app = RuntimeEnvironment.getApplication();
        SlidingPanel panel = new SlidingPanel(app, null);
        panel.hide();
        Animation animation = panel.getAnimation();
        // Stepping the animation by hand: at time 0 it has started but not ended, so the panel is
        // still visible.
        animation.getTransformation(0, new Transformation());
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Reaching the full duration ends the animation, which is when the panel becomes GONE.
        animation.getTransformation(animation.getDuration(), new Transformation());
        assertEquals(View.GONE, panel.getVisibility());

        Parcel parcel = Parcel.obtain();
        panel.onSaveInstanceState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SlidingPanel recreated = new SlidingPanel(app, null);
        recreated.onRestoreInstanceState(SlidingPanel.SavedState.CREATOR.createFromParcel(parcel));
        assertEquals(View.GONE, recreated.getVisibility());
    }

    @Test
    public void theShareProviderListsTheTargetsAndStartsTheChosenOne() {
        Application app = RuntimeEnvironment.getApplication();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "page");
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = "com.example.notes";
        target.activityInfo.name = "com.example.notes.Share";
        target.nonLocalizedLabel = "Notes";
        // Registers this target for this exact intent; its nonLocalizedLabel is what loadLabel
        // returns as the item title.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, target);
        ShareActionProvider provider = new ShareActionProvider(app);
        provider.setShareIntent(send);
        // No visibility check is set yet, so the submenu is expected to be hidden.
        assertFalse(provider.hasSubMenu());
        provider.visibilityCheck = new VisibilityCheck() {
            @Override
            public boolean isVisible() {
                return true;
            }
        };
        assertTrue(provider.hasSubMenu());
        SubMenu subMenu = new MenuBuilder(app).addSubMenu("Share");
        provider.onPrepareSubMenu(subMenu);
        assertEquals(1, subMenu.size());
        assertEquals("Notes", subMenu.getItem(0).getTitle().toString());
        // invoke runs the item's click listener; the start is then looked up on the application,
        // whose context the factory holds.
        assertTrue(((MenuItemImpl) subMenu.getItem(0)).invoke());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.notes.Share", started.getComponent().getClassName());
        // The started intent is a copy of the share intent aimed at the target's component, so the
        // extra survives.
        assertEquals("page", started.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aShareClickStartsNothingWithoutAnIntentOrOutsideTheTargets() {
        Application app = RuntimeEnvironment.getApplication();
        ShareActionProvider provider = new ShareActionProvider(app);
        ShareMenuItemListener listener = new ShareMenuItemListener(provider);
        SubMenu subMenu = new MenuBuilder(app).addSubMenu("Share");
        provider.setShareIntent(null);
        assertTrue(listener.onMenuItemClick(subMenu.add(0, 0, 0, "first")));
        provider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        // An item id outside the target list, like a null intent, is expected to start nothing
        // while the click still returns true.
        assertTrue(listener.onMenuItemClick(subMenu.add(0, 5, 0, "sixth")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theStoreIsGooglePlay() {
        assertEquals(StoreType.GOOGLE_PLAY, StoreType.detectStore());
    }
}
