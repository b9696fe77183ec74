/*
 * Decodes bitmap resources scaled down so neither side exceeds a requested bound or the device's
 * maximum texture size. decodeSampled makes two passes over the resource: a bounds-only decode
 * reads the image size, computeSampleSize picks a power-of-two inSampleSize, and a full decode
 * applies it. The texture limits live in two static fields. ensureMaxTextureSize sets them to 1024
 * on platforms older than Ice Cream Sandwich, or adds a MaxTextureSizeView to the activity's
 * content root. Until the limits are positive, the sampler assumes 1024 by 1024.
 */
package com.mivorio.dev21385.app261085;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.ViewGroup;

public final class BitmapLoader {
    /**
     * Zero means not yet known: computeSampleSize then falls back to 1024, and each
     * ensureMaxTextureSize call made while either limit is zero adds a MaxTextureSizeView.
     */
    static int maxTextureWidth = 0;
    static int maxTextureHeight = 0;

// ******************************* PRIVATE METHODS *****************************

    private static int computeSampleSize(final BitmapFactory.Options options,
                                         final int maxReqWidth,
                                         final int maxReqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Start with no reduction
        int inSampleSize = 1;

        // Fall back to 1024 x 1024 when no max texture size is known
        int maxDeviceWidth = 1024;
        int maxDeviceHeight = 1024;

        // Use the max texture size if it has been determined
        if (BitmapLoader.maxTextureWidth > 0) {
            maxDeviceWidth = BitmapLoader.maxTextureWidth;
        }

        if (BitmapLoader.maxTextureHeight > 0) {
            maxDeviceHeight = BitmapLoader.maxTextureHeight;
        }

        // The requested bound is clamped to the device limit; for example, a request of 2048 with
        // no known limit becomes 1024.
        int maxWidth = maxReqWidth;

        if (maxReqWidth > maxDeviceWidth) {
            maxWidth = maxDeviceWidth;
        }

        int maxHeight = maxReqHeight;

        if (maxReqHeight > maxDeviceHeight) {
            maxHeight = maxDeviceHeight;
        }

        // Find the smallest power of 2 that keeps both height and width
        // within the allowed maximum.
        while (height / inSampleSize > maxHeight || width / inSampleSize > maxWidth) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

// ******************************** PUBLIC METHODS *****************************

    public static Bitmap decodeSampled(final Resources res,
                                       final int resId,
                                       final int maxReqWidth,
                                       final int maxReqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass only fills outWidth and outHeight; no pixel data is decoded because
        // inJustDecodeBounds is true.
        BitmapFactory.decodeResource(res, resId, options);

        // Calculate inSampleSize
        options.inSampleSize = computeSampleSize(options, maxReqWidth, maxReqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // The second pass decodes the pixels with the chosen sample, so each side is divided by
        // inSampleSize, rounded by the decoder.
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static void ensureMaxTextureSize(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // True when either limit is still zero, for example when width is known but height is
            // 0.
            boolean needToLoad = !(maxTextureWidth > 0 && maxTextureHeight > 0);
            if (needToLoad) {
                ViewGroup layoutRoot =
                        (ViewGroup)activity.findViewById(android.R.id.content);

                // If the content root is not found, nothing is added and the limits stay as they
                // were.
                if (layoutRoot != null) {
                    layoutRoot.addView(new MaxTextureSizeView(activity));
                }
            }
        }
        else {
            // Platforms older than Ice Cream Sandwich get fixed 1024 limits without adding a view.
            maxTextureWidth = 1024;
            maxTextureHeight = 1024;
        }
    }
}
