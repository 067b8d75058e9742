// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

/** A failed load; the stand-in never raises one. */
public class LoadAdError extends AdError {
}
