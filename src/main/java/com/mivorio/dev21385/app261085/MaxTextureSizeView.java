package com.mivorio.dev21385.app261085;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Determines BitmapLoader's texture limits from the canvas it is first drawn on.
 */
final class MaxTextureSizeView extends View {

    MaxTextureSizeView(final Context context) {
        super(context);
    }

    /**
     * Every draw overwrites both limits with the maximum bitmap size that this canvas reports.
     */
    @Override
    protected final void onDraw(final Canvas canvas) {
        BitmapLoader.maxTextureWidth = canvas.getMaximumBitmapWidth();
        BitmapLoader.maxTextureHeight = canvas.getMaximumBitmapHeight();
    }
}
