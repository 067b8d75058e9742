// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no real ads.
package com.google.android.gms.ads.initialization;

/** The outcome of MobileAds.initialize: always complete. */
public class InitializationStatus {
}
