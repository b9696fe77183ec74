/*
 * Handles share menu clicks. It asks ShareIntentFactory, using the provider's context and
 * modelName, for an Intent matching the clicked item's id, and starts that activity only when the
 * factory returns one. It reports the click as handled in either case.
 */
package com.mivorio.dev21385.app261085;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemListener
        implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    ShareMenuItemListener(final ShareActionProvider owningProvider) {
        provider = owningProvider;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        Intent shareIntent = ShareIntentFactory.getInstance(provider.context,
                provider.modelName).createIntent(menuItem.getItemId());
        if (shareIntent != null) {
            provider.context.startActivity(shareIntent);
        }
        // Returns true even when no Intent was built, so the click still counts as handled.
        return true;
    }

}
