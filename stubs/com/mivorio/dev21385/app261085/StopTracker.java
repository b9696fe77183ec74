// Stand-in for the ad network's stop tracker: no ad network runs in this build.
package com.mivorio.dev21385.app261085;

final class StopTracker {

    void onResume() {
    }

    void onBackPressed() {
    }

    void onActivityPaused() {
    }

    void onActivityDestroyed() {
    }

    void onPause() {
    }

    void onDestroy() {
    }
}
