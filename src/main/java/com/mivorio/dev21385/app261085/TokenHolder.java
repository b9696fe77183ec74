package com.mivorio.dev21385.app261085;

/**
 * Holds the shared token instance.
 */
final class TokenHolder {
    /**
     * Created once when TokenHolder is first loaded.
     */
    public static final LegacyTracker instance = new LegacyTracker((byte) 0);
}
