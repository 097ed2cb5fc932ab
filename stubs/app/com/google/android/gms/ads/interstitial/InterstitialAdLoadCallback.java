// Stand-in for Google's ad SDK (play-services-ads, not served by Maven Central): told when an
// interstitial has loaded.
package com.google.android.gms.ads.interstitial;

/**
 * Has no onAdFailedToLoad, which Google's callback has.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
