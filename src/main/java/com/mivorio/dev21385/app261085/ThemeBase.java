package com.mivorio.dev21385.app261085;

/**
 * Common base type for DarkTheme and LightTheme.
 */
public abstract class ThemeBase {
}
