/*
 * Fills a FrameLayout with a small native ad and reports the outcome through AdsInterface.
 * callAdMobNative gives up at once for the id "11" or with no network. Otherwise it prefers an ad
 * already held by an AdsPreloadUtils instance, and failing that loads a fresh ad with the id.
 * showNative wraps the ad's headline in a NativeAdView and replaces whatever the frame held.
 * getRoundRectForBg stands apart: it makes the ad block's background, sized from the screen
 * density.
 */
package caldenex.ac_remote.for_aux.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import caldenex.ac_remote.for_aux.language.BaseActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a small native ad in a frame, from a preload when one is ready, else by loading one.
 */
public class AdsNativeSmallUtils {
    /**
     * Builds the views and the drawable; callAdMobNative's activity, not this, is the loader's
     * context.
     */
    Context context;

    public AdsNativeSmallUtils(Context context) {
        this.context = context;
    }

    /** nextActivity fires once an ad is in the frame; loadToFail when none will be. */
    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    /** The ad block's background: a light rounded rectangle. */
    public Drawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // 12 dp in pixels: on a screen of density 3.0 the radius is 36 px.
        drawable.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        drawable.setColor(0xFFF1F3F6);
        return drawable;
    }

    /**
     * For a skipped id, no network or a preload, the callback runs before this method returns; for
     * a fresh load it runs later, from the loader's callbacks.
     */
    public void callAdMobNative(AdsPreloadUtils preload, FrameLayout frame, String id,
                                BaseActivity activity, AdsInterface adsInterface) {
        // Checked before the preload, so a held preload stays unused while offline.
        if ("11".equals(id) || !activity.isNetworkAvailable()) {
            adsInterface.loadToFail();
            return;
        }
        if (preload != null && preload.nativeAd != null) {
            // A preloaded ad is shown once, so it is taken from the preload.
            NativeAd ad = preload.nativeAd;
            preload.nativeAd = null;
            showNative(ad, frame);
            adsInterface.nextActivity();
            return;
        }
        // Loads with the activity as context; a failed load ends in loadToFail and leaves the
        // frame as it was.
        new AdLoader.Builder(activity, id)
                .forNativeAd(ad -> {
                    showNative(ad, frame);
                    adsInterface.nextActivity();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adsInterface.loadToFail();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only the headline is set as an asset view, and it is registered with setHeadlineView before
     * setNativeAd binds the ad.
     */
    private void showNative(NativeAd ad, FrameLayout frame) {
        NativeAdView adView = new NativeAdView(context);
        TextView headline = new TextView(context);
        headline.setText(ad.getHeadline());
        headline.setTextColor(0xFF1F1F1F);
        adView.addView(headline);
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
        // Clearing first means repeated calls leave a single ad view in the frame.
        frame.removeAllViews();
        frame.addView(adView);
    }
}
