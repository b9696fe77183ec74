package com.mivorio.dev21385.app261085;

/**
 * Ad display state; no ad network runs in this build.
 */
public enum AdState {
    NONE
}
