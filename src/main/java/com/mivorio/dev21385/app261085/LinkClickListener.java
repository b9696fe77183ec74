/*
 * Forwards every click to its owning About25264 activity, passing the URL fixed at construction to
 * openUrl.
 */
package com.mivorio.dev21385.app261085;

import android.view.View;

final class LinkClickListener implements View.OnClickListener {
    final String url;
    final About25264 owner;

    LinkClickListener(final About25264 owningActivity, final String theUrl) {
        owner = owningActivity;
        url = theUrl;
    }

    @Override
    public final void onClick(final View view) {
        owner.openUrl(url);
    }
}
