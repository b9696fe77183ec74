package com.mivorio.dev21385.app261085;

/**
 * Provides an interface for determining share button visibility
 */
public interface VisibilityCheck {
    /**
     * Checks isVisible status
     *
     * @return True if visible and false otherwise
     */
    boolean isVisible();
}
