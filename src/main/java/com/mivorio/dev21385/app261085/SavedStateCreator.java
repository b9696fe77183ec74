package com.mivorio.dev21385.app261085;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates new SavedState from parcel objects.
 *
 */
final class SavedStateCreator implements
        Parcelable.Creator<SlidingPanel.SavedState> {

    /**
     * Reads the state through SavedState's Parcel constructor.
     */
    @Override
    public final SlidingPanel.SavedState createFromParcel(
            final Parcel in) {

        return new SlidingPanel.SavedState(in);
    }

    @Override
    public final SlidingPanel.SavedState[] newArray(final int size) {
        // Entries are null until the caller fills them.
        return new SlidingPanel.SavedState[size];
    }

}
