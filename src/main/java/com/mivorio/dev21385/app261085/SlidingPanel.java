/*
 * A LinearLayout whose hide() slides it downward, and whose visibility is written into its saved
 * state and set again on restore, so a hidden panel stays hidden after the view is recreated.
 */
package com.mivorio.dev21385.app261085;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides out of view and keeps its visibility across recreation.
 */
public class SlidingPanel extends LinearLayout {

    public SlidingPanel(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Slides the panel down by its height; PanelHideListener hides it when the animation ends.
     */
    public void hide() {
        // The y offset runs from zero to the panel's height, so a 120-pixel-tall panel ends 120
        // pixels lower.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, getHeight());
        animation.setDuration(300);
        animation.setAnimationListener(new PanelHideListener(this));
        startAnimation(animation);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.visibility = getVisibility();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState here; the superclass gets back
        // only the state it saved itself.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setVisibility(savedState.visibility);
    }

    static class SavedState extends View.BaseSavedState {
        int visibility;

        SavedState(final Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the order writeToParcel writes: the superclass fields first, then the
         * visibility int.
         */
        SavedState(final Parcel in) {
            super(in);
            visibility = in.readInt();
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(visibility);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
    }
}
