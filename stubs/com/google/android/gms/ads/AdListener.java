// Stand-in for the Google Mobile Ads SDK, which never fills an ad: an ad loader's listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
