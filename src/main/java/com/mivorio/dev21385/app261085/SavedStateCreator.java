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
     * Delegates to the package constructor, whose byte argument is ignored.
     */
    @Override
    public final SlidingPanel.SavedState createFromParcel(
            final Parcel in) {

        return new SlidingPanel.SavedState(in, (byte) 0);
    }

    @Override
    public final SlidingPanel.SavedState[] newArray(final int size) {
        // Entries are null until the caller fills them.
        return new SlidingPanel.SavedState[size];
    }

}
