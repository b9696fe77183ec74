package com.mivorio.dev21385.app261085;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation listener used to hide the sliding panel once the animation
 * completes.
 *
 */
final class PanelHideListener implements Animation.AnimationListener {
    /**
     * Panel that is hidden once the animation ends.
     */
    final SlidingPanel panel;

    PanelHideListener(final SlidingPanel slidingPanel) {
        panel = slidingPanel;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        // Unused
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
        // Unused
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // GONE removes the panel from layout, not just from view, after it slides out.
        panel.setVisibility(View.GONE);
    }
}
