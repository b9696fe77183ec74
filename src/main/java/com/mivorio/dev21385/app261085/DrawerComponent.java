/*
 * Final subclass of ComponentBase; it declares no fields or methods.
 */
package com.mivorio.dev21385.app261085;

public final class DrawerComponent extends ComponentBase {
}
