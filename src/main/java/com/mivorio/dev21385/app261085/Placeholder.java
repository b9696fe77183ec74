/*
 * Empty final class with no fields, methods or declared supertype.
 */
package com.mivorio.dev21385.app261085;

public final class Placeholder {
}
