// Stand-in for the Google Mobile Ads SDK, which never fills an ad: an ad error.
package com.google.android.gms.ads;

public class AdError {

    public AdError(int code, String message, String domain) {
    }
}
