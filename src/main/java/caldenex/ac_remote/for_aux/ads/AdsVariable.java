package caldenex.ac_remote.for_aux.ads;

/**
 * Ad settings shared by the screens. The ids are "11" (no ad) until the splash config sets them.
 */
public class AdsVariable {
    public static String native_home_activity = "11";
    public static String native_language_activity = "11";
    public static String fullscreen_home = "11";
    public static String fullscreen_preload = "11";
    public static String full_Splash_Activity = "11";
    /** "1" lets AdsLoadUtil load an interstitial on demand when none is preloaded. */
    public static String ads_loading_flg = "0";

    public static AdsPreloadUtils adsPreloadUtilshome;
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
}
