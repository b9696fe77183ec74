// Stand-in for the ad network's stop tracker: no ad network runs in this build, so it has the
// back-press tracker's empty hooks.
package com.mivorio.dev21385.app261085;

final class StopTracker extends BackTracker {
}
