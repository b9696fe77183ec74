package com.mivorio.dev21385.app261085;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One factory per model name: holds a share intent and aims copies of it at its targets.
 */
final class ShareIntentFactory {
    /**
     * Keyed by model name and only touched inside getInstance, under the class lock.
     */
    private static final Map<String, ShareIntentFactory> instances =
            new HashMap<String, ShareIntentFactory>();

    final Context context;
    private Intent intent;

    private ShareIntentFactory(final Context context) {
        this.context = context;
    }

    static synchronized ShareIntentFactory getInstance(final Context context, final String name) {
        ShareIntentFactory factory = instances.get(name);
        if (factory == null) {
            // Holds the application context, not the caller's, so a cached factory keeps no
            // activity alive; later callers' contexts are ignored.
            factory = new ShareIntentFactory(context.getApplicationContext());
            instances.put(name, factory);
        }
        return factory;
    }

    void setIntent(final Intent shareIntent) {
        intent = shareIntent;
    }

    /**
     * The activities that resolve the intent; none while no intent is given.
     */
    List<ResolveInfo> getTargets() {
        if (intent == null) {
            return Collections.emptyList();
        }
        // Queried anew on each call, so an index is only meaningful against the list of that same
        // moment.
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /**
     * A copy of the intent aimed at target index, or null without an intent or such a target.
     * It starts a new task, so that a provider built with the app's context can start it too.
     */
    Intent createIntent(final int index) {
        List<ResolveInfo> targets = getTargets();
        // Checked against a fresh query, so an index from an older submenu that now lies past the
        // end gives null.
        if (index < 0 || index >= targets.size()) {
            return null;
        }
        ActivityInfo target = targets.get(index).activityInfo;
        // A copy, so the component set below never lands on the shared intent.
        Intent targetIntent = new Intent(intent);
        targetIntent.setComponent(new ComponentName(target.packageName, target.name));
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return targetIntent;
    }
}
