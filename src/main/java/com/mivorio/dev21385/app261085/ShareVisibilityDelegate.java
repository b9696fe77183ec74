/*
 * Answers share visibility by asking the provider's visibilityCheck on every call; if the provider
 * has none, the answer is false.
 */
package com.mivorio.dev21385.app261085;

final class ShareVisibilityDelegate implements VisibilityCheck {
    final ShareActionProvider provider;

    ShareVisibilityDelegate(final ShareActionProvider owningProvider) {
        provider = owningProvider;
    }

    @Override
    public final boolean isVisible() {
        boolean visible = false;

        if (provider.visibilityCheck != null) {
            visible = provider.visibilityCheck.isVisible();
        }
        return visible;
    }

}
