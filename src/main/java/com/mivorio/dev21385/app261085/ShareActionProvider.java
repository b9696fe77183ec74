/*
 * Builds a share submenu from the activities that resolve a stored share intent. The intent lives
 * in a ShareIntentFactory looked up by the fixed model name, so every provider shares one intent.
 * The submenu is rebuilt from a fresh target query each time it is prepared, and whether it
 * appears at all is left to ShareVisibilityDelegate.
 */
package com.mivorio.dev21385.app261085;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * Lists the share targets of its intent as a submenu, while its visibility check says visible.
 */
public class ShareActionProvider extends ActionProvider {
    final Context context;
    final String modelName = "share_history";
    VisibilityCheck visibilityCheck;

    public ShareActionProvider(final Context context) {
        super(context);
        this.context = context;
    }

    public void setShareIntent(final Intent shareIntent) {
        ShareIntentFactory.getInstance(context, modelName).setIntent(shareIntent);
    }

    @Override
    public View onCreateActionView() {
        return null;
    }

    /**
     * Hidden while no visibility check is set.
     */
    @Override
    public boolean hasSubMenu() {
        return new ShareVisibilityDelegate(this).isVisible();
    }

    @Override
    public void onPrepareSubMenu(final SubMenu subMenu) {
        // Clearing first keeps items from an earlier preparation from piling up.
        subMenu.clear();
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> targets = ShareIntentFactory.getInstance(context, modelName).getTargets();
        ShareMenuItemListener listener = new ShareMenuItemListener(this);
        for (int i = 0; i < targets.size(); i++) {
            // Each item's id and order are its position in the target list, and all items share
            // one listener.
            subMenu.add(0, i, i, targets.get(i).loadLabel(packageManager))
                    .setOnMenuItemClickListener(listener);
        }
    }
}
