/*
 * Starts ad loads whose results other classes read later. The interstitial lands in a static field
 * shared by every instance, and a failed load sets it back to null. The native ad lands on the
 * instance that loaded it, and a failure clears it the same way. Both loads are asynchronous, so a
 * reader sees the earlier value until a callback runs.
 */
package caldenex.ac_remote.for_aux.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads ads ahead of time: one interstitial shared by all screens, and a small native ad kept on
 * this instance for AdsNativeSmallUtils. The id "11" loads nothing.
 */
public class AdsPreloadUtils {
    /**
     * Written by each load's callback, so a later failed load replaces a loaded ad with null.
     */
    public static InterstitialAd interstitialAdmob;

    Context context;
    /** The loaded native ad, taken (and cleared) by AdsNativeSmallUtils. */
    NativeAd nativeAd;

    public AdsPreloadUtils(Context context) {
        this.context = context;
    }

    public void callPreloadInterstitial(String id) {
        if ("11".equals(id)) {
            return;
        }
        // Each call starts a new load; whichever callback fires last decides the shared field.
        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAdmob = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAdmob = null;
            }
        });
    }

    public void callPreloadSmallNative(String id) {
        if ("11".equals(id)) {
            return;
        }
        // A later success replaces an ad that AdsNativeSmallUtils has not yet taken.
        new AdLoader.Builder(context, id)
                .forNativeAd(ad -> nativeAd = ad)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nativeAd = null;
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
