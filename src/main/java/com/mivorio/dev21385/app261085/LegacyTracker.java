package com.mivorio.dev21385.app261085;

/**
 * Has no state; LegacyTrackerHolder creates the one instance.
 */
public final class LegacyTracker {
    /**
     * Package-private, so only this package, LegacyTrackerHolder included, can create one.
     */
    LegacyTracker() {
        // intentionally empty
    }
}
