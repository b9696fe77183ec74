/*
 * Final subclass of ThemeBase with no members of its own.
 */
package com.mivorio.dev21385.app261085;

public final class DarkTheme extends ThemeBase {
}
