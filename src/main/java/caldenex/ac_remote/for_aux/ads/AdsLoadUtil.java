/*
 * Shows an AdMob interstitial before the caller moves on, and reports the outcome through a
 * FullscreenAds callback. callAdMobAds first tries the interstitial held in
 * AdsPreloadUtils.interstitialAdmob. If none is held, it loads one on demand, but only when
 * AdsVariable.ads_loading_flg is "1". callAdMobAdsSplash always loads a fresh interstitial. Both
 * routes set MyApplication.needToShow to true around showing and back to false when the ad closes,
 * fails or is missing. A non-cancelable ProgressDialog, built once in the constructor, is shown
 * while an ad is pending, and each dismissal asks AdsPreloadUtils to preload the next interstitial
 * for AdsVariable.fullscreen_preload.
 */
package caldenex.ac_remote.for_aux.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import caldenex.ac_remote.for_aux.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsLoadUtil {
    Context context;
    /**
     * Both methods and all their callbacks share this one dialog, so every show and dismiss first
     * checks isShowing to avoid stacking or double-dismissing it.
     */
    ProgressDialog progressDialog;

    public AdsLoadUtil(Context context) {
        this.context = context;
        // Each show and dismiss below sits in its own try block, so if the dialog cannot be
        // displayed for this context the ad flow still reaches its callback.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.showing_ads));

    }


    /**
     * nextActivity is called after the user closes an ad that was shown. loadToFail covers every
     * case where no ad gets shown: offline, a disabled id, a load error, a show error or an
     * exception.
     */
    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    public interface FullscreenAds2 {
        void nextActivity();

        void nextActivity(boolean isDialog);

        void loadToFail();
    }

    /**
     * The guards run in order: network first, then adsId must be non-null and not "11" (compared
     * ignoring case). Any guard that fails dismisses the dialog and calls loadToFail at once, so
     * the caller never waits on an ad that cannot appear.
     */
    public void callAdMobAds(String adsId, final Activity activity,
                             FullscreenAds fullscreenAds) {

        if (isNetworkAvailable()) {
            if (adsId != null && !adsId.equalsIgnoreCase("11")) {

                  try {
                    // Preloaded path: it reuses the interstitial that AdsPreloadUtils stored in
                    // the static field, instead of requesting a new one.
                    if (AdsPreloadUtils.interstitialAdmob != null && !adsId.equalsIgnoreCase("11")) {
                        // This is set before the show is scheduled. Each outcome below (dismissed,
                        // failed to show, or the field found empty after the delay) sets it back
                        // to false.
                        MyApplication.needToShow = true;
                        // The callback is set on the shared static ad, so the events go to the
                        // FullscreenAds of the most recent caller, not to an earlier one.
                        AdsPreloadUtils.interstitialAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MyApplication.needToShow = false;
                                try {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                } catch (Exception e) {

                                }
                                // The caller continues first. Only then is the next interstitial
                                // requested, using this activity as the context for the preload.
                                fullscreenAds.nextActivity();
                                new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.fullscreen_preload);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                MyApplication.needToShow = false;
                                try {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                } catch (Exception e) {

                                }
                                fullscreenAds.loadToFail();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field is cleared once the ad is on screen, so a later call
                                // cannot show the same ad again. That later call takes the
                                // on-demand branch instead, or finds null after its delay.
                                AdsPreloadUtils.interstitialAdmob = null;
                                try {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                } catch (Exception e) {

                                }
                            }
                        });
                        // The dialog appears before the 1000 ms delay below, so the user sees a
                        // message while the show is pending.
                        try {
                            if (progressDialog!=null && !progressDialog.isShowing()) {
                                progressDialog.show();
                            }
                        }catch (Exception e){

                        }
                        activity.runOnUiThread(() -> {
                            // The show is delayed by 1000 ms so the progress dialog appears first.
                            // The static field is read when the delay ends; if another call has
                            // shown and cleared it by then, this call fails instead.
                            new Handler().postDelayed(() -> {
                                if (AdsPreloadUtils.interstitialAdmob != null) {
                                    AdsPreloadUtils.interstitialAdmob.show(activity);
                                } else {
                                    MyApplication.needToShow = false;
                                    try {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception e) {

                                    }
                                    fullscreenAds.loadToFail();
                                }
                            }, 1000);
                        });


                    } else {

                        // On-demand path: it runs only when no preloaded ad exists and
                        // ads_loading_flg is "1". Any other flag value skips straight to
                        // loadToFail.
                        if (!adsId.equalsIgnoreCase("11") && AdsVariable.ads_loading_flg.equalsIgnoreCase("1")) {
                            try {
                                if (progressDialog!=null && !progressDialog.isShowing()) {
                                    progressDialog.show();
                                }
                            }catch (Exception e){

                            }
                            AdRequest adRequest = new AdRequest.Builder().build();
                            // The load is asynchronous. The dialog stays up until one of the two
                            // load callbacks dismisses it.
                            InterstitialAd.load(activity, adsId, adRequest,
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            try {
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            } catch (Exception e) {

                                            }
                                            MyApplication.needToShow = false;
                                            fullscreenAds.loadToFail();
                                        }

                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            // The full-screen callback is attached before show()
                                            // is called, so the dismiss and failure events reach
                                            // this caller.
                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    MyApplication.needToShow = false;
                                                    try {
                                                        if (progressDialog != null && progressDialog.isShowing()) {
                                                            progressDialog.dismiss();
                                                        }

                                                    } catch (Exception e) {

                                                    }
                                                    fullscreenAds.nextActivity();
                                                    new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.fullscreen_preload);
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                                    MyApplication.needToShow = false;
                                                    try {
                                                        if (progressDialog != null && progressDialog.isShowing()) {
                                                            progressDialog.dismiss();
                                                        }

                                                    } catch (Exception e) {

                                                    }
                                                    fullscreenAds.loadToFail();
                                                }

                                                // Nothing is cleared here, because this freshly
                                                // loaded ad was never stored in
                                                // AdsPreloadUtils.interstitialAdmob.
                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                }
                                            });
                                            // Unlike the preloaded path, there is no delay here.
                                            // The ad is shown as soon as it loads, and needToShow
                                            // is raised just before.
                                            MyApplication.needToShow = true;
                                                interstitialAd.show(activity);
                                            // The dialog is dismissed right after the show() call
                                            // rather than in onAdShowedFullScreenContent, which is
                                            // left empty here.
                                            try {
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            } catch (Exception e) {

                                            }

                                        }
                                    });
                        } else {
                            // Either the flag is not "1" or adsId is "11", so no ad is requested.
                            // The dialog, which may already be showing, is closed and the caller
                            // is told to go on without one.
                            try {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e) {

                            }
                            fullscreenAds.loadToFail();
                        }
                    }

                } catch (Exception e) {
                    // Any exception thrown while setting callbacks, showing the dialog, scheduling
                    // the show or starting the load ends in loadToFail, after the dialog is
                    // dismissed.
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e1) {
                        Log.e("TAG", "callAdMobAds: " + e1);
                    }
                    Log.e("TAG", "callAdMobAds: " + e);
                    fullscreenAds.loadToFail();
                }
            } else {
                // adsId is null or "11": the ad is switched off for this call.
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.e("TAG", "callAdMobAds:1 " + e);
                }
                Log.e("TAG", "callAdMobAds: else   ");
                fullscreenAds.loadToFail();
            }
        } else {
            // There is no active network connection, so nothing is loaded and the caller proceeds
            // through loadToFail.
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                Log.e("TAG", "callAdMobAds:1 " + e);
            }
            fullscreenAds.loadToFail();
        }

    }

    /**
     * Splash variant: it ignores the preloaded static ad and ads_loading_flg, and always requests
     * a new interstitial for adsId. Its failure paths do not touch the dialog, because the dialog
     * is shown only after a load succeeds.
     */
    @SuppressLint("VisibleForTests")
    public void callAdMobAdsSplash(final String adsId, final Activity activity,
                                    FullscreenAds fullscreenAds) {
        // Prepare the Interstitial Ad
        if (isNetworkAvailable()) {
            if (adsId != null && !adsId.equalsIgnoreCase("11")) {
                try {
                    if (!adsId.equalsIgnoreCase("11")) {

                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(activity, adsId, adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                MyApplication.needToShow = false;
                                fullscreenAds.loadToFail();
                            }

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        MyApplication.needToShow = false;
                                        fullscreenAds.nextActivity();
                                        new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.fullscreen_preload);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        MyApplication.needToShow = false;
                                        fullscreenAds.loadToFail();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                                // needToShow is raised before the 500 ms pause, so it is already
                                // true while the dialog is on screen and the show is pending.
                                MyApplication.needToShow=true;
                                try {
                                    if (progressDialog != null && !progressDialog.isShowing()) {
                                        progressDialog.show();
                                    }
                                } catch (Exception ignored) {
                                }
                                // The dialog stays visible for 500 ms, then the ad is shown and
                                // the dialog is closed. The lambda uses the loaded ad itself, not
                                // the static field, so another call cannot clear it in the
                                // meantime.
                                new Handler().postDelayed(() -> {
                                        interstitialAd.show(activity);
                                    try {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception e) {
                                        Log.e("TAG", "callAdMobAds:1 " + e);
                                    }
                                }, 500);
                            }
                        });
                    } else {
                        fullscreenAds.loadToFail();
                    }

                } catch (Exception e) {
                    fullscreenAds.loadToFail();
                }
            } else {
                fullscreenAds.loadToFail();
            }
        } else {
            fullscreenAds.loadToFail();
        }

    }

    /**
     * Returns false when there is no active network at all, and also when a network exists but is
     * not connected. The check uses the context given to the constructor.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
