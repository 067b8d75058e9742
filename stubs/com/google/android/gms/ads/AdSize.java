// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's width and height in dp. */
public class AdSize {

    /** Height given to an anchored adaptive banner. */
    private static final int ANCHORED_HEIGHT = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height is fixed at 50 dp; the SDK derives it from the device.
        return new AdSize(width, ANCHORED_HEIGHT);
    }
}
