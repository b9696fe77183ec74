// Stand-in for the ad network's back-press tracker: no ad network runs in this build.
package com.mivorio.dev21385.app261085;

class BackTracker {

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
