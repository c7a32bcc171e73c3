/*
 * Runs the splash start on a thread that the constructor begins. The thread fetches configUrl and
 * copies the known keys into AdsVariable and caldenex_Home_Activity.startAdFlagOnline. It then
 * calls callNativePreload on that thread and hands the splash interstitial to AdsLoadUtil on the
 * UI thread. Because the ad call comes after applyConfig, it uses the config's id when one was
 * read, else the value the field already held.
 */
package caldenex.ac_remote.for_aux.ads;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import caldenex.ac_remote.for_aux.caldenex_Home_Activity;

/**
 * Splash start: reads the ad config at configUrl off the main thread, then asks for the native
 * preload and shows the splash interstitial. Both ad outcomes, and a config that can't be read,
 * end in nextActivity.
 */
public class AdsSplashUtils {

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    /**
     * Returns at once; the caller learns how the start went only through splashInterface.
     */
    public AdsSplashUtils(Activity activity, String configUrl, SplashInterface splashInterface) {
        new Thread(() -> {
            try {
                applyConfig(new JSONObject(readText(configUrl)));
            } catch (IOException | JSONException e) {
                // A network or parse failure only logs, and the flow goes on with whatever values
                // the fields held.
                Log.w("AdsSplashUtils", "ad config not read, defaults kept: " + e);
            }
            // Runs on the background thread after the config is applied, so the preload sees the
            // new ids.
            splashInterface.callNativePreload();
            // full_Splash_Activity is read here on the UI thread, after applyConfig has run on the
            // background thread.
            activity.runOnUiThread(() -> new AdsLoadUtil(activity).callAdMobAdsSplash(
                    AdsVariable.full_Splash_Activity, activity, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            splashInterface.nextActivity();
                        }

                        @Override
                        public void loadToFail() {
                            splashInterface.nextActivity();
                        }
                    }));
        }).start();
    }

    /**
     * Reads the whole body as UTF-8, line by line, ending each line with '\n'. A connect or read
     * stall over 5000 ms throws, and getInputStream throws for an HTTP error status.
     */
    private static String readText(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return text.toString();
        } finally {
            // Runs whether reading succeeded or threw.
            connection.disconnect();
        }
    }

    /** Sets each field whose name is a key of the config; the others keep their values. */
    private static void applyConfig(JSONObject config) {
        // optString also turns a non-string value into text, so a JSON number 1 becomes "1".
        AdsVariable.native_home_activity = config.optString("native_home_activity", AdsVariable.native_home_activity);
        AdsVariable.native_language_activity = config.optString("native_language_activity", AdsVariable.native_language_activity);
        AdsVariable.fullscreen_home = config.optString("fullscreen_home", AdsVariable.fullscreen_home);
        AdsVariable.fullscreen_preload = config.optString("fullscreen_preload", AdsVariable.fullscreen_preload);
        AdsVariable.full_Splash_Activity = config.optString("full_Splash_Activity", AdsVariable.full_Splash_Activity);
        AdsVariable.ads_loading_flg = config.optString("ads_loading_flg", AdsVariable.ads_loading_flg);
        caldenex_Home_Activity.startAdFlagOnline = config.optString("startAdFlagOnline", caldenex_Home_Activity.startAdFlagOnline);
    }
}
