/*
 * Shows the About layout and gives its web and mail links click listeners, each built with this
 * activity and a URL from string resources.
 */
package com.mivorio.dev21385.app261085;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The About screen: a short text with a web link and a mail link.
 */
public class About25264 extends SherlockActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about25264);
		findViewById(R.id.webLink).setOnClickListener(
				new AboutLinkClickListener(this, getString(R.string.about_web_url)));
		findViewById(R.id.mailLink).setOnClickListener(
				new LinkClickListener(this, getString(R.string.about_mail_url)));
	}

	/**
	 * Hands the URL to whichever app handles a VIEW intent for it.
	 */
	void openUrl(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
