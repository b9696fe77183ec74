package com.mivorio.dev21385.app261085;

/**
 * Holds the shared legacy tracker instance.
 */
final class LegacyTrackerHolder {
    /**
     * Created once when LegacyTrackerHolder is first loaded.
     */
    public static final LegacyTracker instance = new LegacyTracker();
}
