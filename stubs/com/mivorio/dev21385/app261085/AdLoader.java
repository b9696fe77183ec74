// Stand-in for the ad network's loader: no ad network runs in this build, so no ads are shown.
package com.mivorio.dev21385.app261085;

import android.app.Activity;

final class AdLoader {

    static void loadAds(Activity activity) {
    }
}
