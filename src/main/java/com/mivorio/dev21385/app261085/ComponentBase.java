package com.mivorio.dev21385.app261085;

/**
 * Common base type for the app's components.
 */
public abstract class ComponentBase {
}
