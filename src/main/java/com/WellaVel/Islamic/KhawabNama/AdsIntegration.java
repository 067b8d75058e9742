/*
 * A base Activity that screens extend to show AdMob banner ads and an interstitial ad between
 * screens. A banner is either a fixed 300x50 view added to a LinearLayout or an adaptive-width
 * view added to a FrameLayout. Either way it is held in mAdView, which the lifecycle overrides
 * pause, resume and destroy. For an interstitial, call loadIntertitial first to start loading; a
 * later showIntertitial shows the loaded ad, or goes straight to the target activity if none is
 * ready. When the ad is dismissed or fails to show, its callback starts the target and finishes
 * this activity.
 */
package com.WellaVel.Islamic.KhawabNama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsIntegration extends Activity {

    /**
     * Container for the fixed-size banner; adsDisplay reads it, so showBannerAd must set it first.
     */
    LinearLayout adLayout;
    FrameLayout adaptiveLayout;
    /**
     * Activity class started after the interstitial closes, fails to show, or was never loaded.
     */
    Class nextActivityClass;
    /**
     * Context from the most recent load or show call; its resources supply the interstitial unit
     * id, and getActivity casts it.
     */
    Context context;
    AdView mAdView;
    boolean isIntersitialShow = false;

    /**
     * Stays null until an interstitial loads, and is reset to null once one is dismissed or fails,
     * so each loaded ad shows at most once.
     */
    public InterstitialAd mInterstitial;
    /**
     * Adds a new AdView at fixed size to the given layout with full width and wrapped height, then
     * loads it through adsDisplay.
     */
    public void showBannerAd(Context actcontext,LinearLayout adlayout){
        adLayout = adlayout;
        mAdView = new AdView(actcontext);
        // Width and height here are in dp.
        AdSize adSize = new AdSize(300, 50);
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(actcontext.getResources().getString(R.string.banner_ad_unit_id));
        LinearLayout.LayoutParams mparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        adLayout.addView(mAdView,mparam);
        adsDisplay();
    }

    /**
     * No size is set here; loadBanner sets it from the screen width before it requests an ad.
     */
    public void showAdaptiveBanner(Context actcontext,FrameLayout adlayout){
        adaptiveLayout = adlayout;
        mAdView = new AdView(actcontext);
        mAdView.setAdUnitId(actcontext.getResources().getString(R.string.banner_ad_unit_id));
        adaptiveLayout.addView(mAdView);
        loadBanner();
    }

    private void loadBanner() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // The container is shown before any ad arrives.
        adaptiveLayout.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, truncating. For example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height for this dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(AdsIntegration.this, adWidth);

    }
    /**
     * Stores the target and context, then starts the asynchronous load; showIntertitial uses
     * whatever has loaded by the time it is called.
     */
    public void loadIntertitial(Context actcontext,boolean isShown,Class actClass){
        isIntersitialShow = isShown;
        nextActivityClass = actClass;
        context = actcontext;
        adsDisplayInt();
    }

    public void adsDisplay() {
        // Visible from the start, so the space is reserved before the ad fills it.
        adLayout.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                adLayout.setVisibility(View.GONE);

            }

            // Both an opened overlay and a close hide the banner, so after the user taps it the
            // layout stays hidden.
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                adLayout.setVisibility(View.GONE);

            }

        });
    }

    private void adsDisplayInt(){
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // This activity is the load context, while the unit id is read from the caller's context.
        InterstitialAd.load(this,context.getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitial reference will be null until
                        // an ad is loaded.
                        mInterstitial = interstitialAd;
                        mInterstitial.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // With the reference cleared, a later showInterstitial
                                        // goes straight to the next screen; this one goes now.
                                        mInterstitial = null;
                                        // Failing to show still moves on, so the user is not left
                                        // on this screen.
                                        startActivity(new Intent(getApplicationContext(), nextActivityClass));
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent();
                                    }



                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // getPreferences gives the preferences of the Activity
                                        // passed as context, and the cast requires that context to
                                        // be an Activity.
                                        SharedPreferences sharedPreferences  = getActivity().getPreferences(Context.MODE_PRIVATE);
                                        SharedPreferences.Editor edittor = sharedPreferences.edit();
                                        // The key comes from a string resource, and the value
                                        // "dontshow" is written asynchronously by apply.
                                        edittor.putString(getString(R.string.ad_mode),"dontshow");
                                        edittor.apply();
                                        mInterstitial = null;
                                        startActivity(new Intent(getApplicationContext(), nextActivityClass));
                                        finish();
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null makes showInterstitial navigate directly.
                        mInterstitial = null;
                    }
                });
    }

    /**
     * Replaces the target and context that loadIntertitial stored, so the navigation callbacks use
     * these values.
     */
    public void showIntertitial(Context actcontext,Class actClass){

        nextActivityClass = actClass;
        context = actcontext;
        showInterstitial();
    }

    private void showInterstitial(){
        // With an ad loaded, navigation waits for the dismiss or failure callback; otherwise it
        // happens at once.
        if (mInterstitial != null) {
            mInterstitial.show(AdsIntegration.this);
        }else {
            startActivity(new Intent(getApplicationContext(), nextActivityClass));
            finish();
        }
    }

    private Activity getActivity(){
        return (Activity) context;
    }



    /**
     * Overrides Activity.onPause even without the annotation; the banner is paused before the
     * superclass call.
     */
    public  void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public  void onDestroy() {
        if (mAdView != null) {
            // Releases the banner together with the activity.
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected  void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }

        super.onResume();
    }
}
