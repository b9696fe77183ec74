/*
 * Adds no members to ComponentBase and cannot be subclassed further.
 */
package com.mivorio.dev21385.app261085;

public final class NativeAd extends ComponentBase {
}
