// Stand-in for the Google Mobile Ads SDK, which never fills an ad: the error every load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
