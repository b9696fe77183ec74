package com.mivorio.dev21385.app261085;

/**
 * Only construction path from outside is the package-level byte constructor.
 */
public final class LegacyTracker {
    private LegacyTracker() {
        // intentionally empty
    }

    /**
     * The byte argument is ignored; it only distinguishes this constructor from the private one.
     */
    LegacyTracker(final byte unused) {
        this();
    }
}
