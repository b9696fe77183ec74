/*
 * Click handler that passes its stored URL to About25264.openUrl when the attached view is tapped.
 */
package com.mivorio.dev21385.app261085;

import android.view.View;

final class AboutLinkClickListener implements View.OnClickListener {
	final About25264 about;
	final String url;
	
	AboutLinkClickListener(About25264 about, String url) {
		this.about = about;
		this.url = url;
	}
	
	@Override
	public final void onClick(View view) {
		about.openUrl(url);
	}

}
