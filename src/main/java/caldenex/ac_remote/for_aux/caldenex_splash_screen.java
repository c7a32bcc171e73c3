/*
 * Splash screen that starts AdsSplashUtils with a remote config address and waits for it to call
 * back through SplashInterface. callNativePreload starts a native ad preload for whichever screen
 * will follow. nextActivity leads to navigation, possibly after a delay. Both callbacks switch to
 * the UI thread before acting, and the saved language-selected preference decides whether the user
 * goes to the language picker or the home screen.
 */
package caldenex.ac_remote.for_aux;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import caldenex.ac_remote.for_aux.ads.AdsPreloadUtils;
import caldenex.ac_remote.for_aux.ads.AdsSplashUtils;
import caldenex.ac_remote.for_aux.ads.AdsVariable;
import caldenex.ac_remote.for_aux.language.BOOKER_SpManager;
import caldenex.ac_remote.for_aux.language.BaseActivity;
import caldenex.ac_remote.for_aux.language.LanguageSelectorScreen;

public class caldenex_splash_screen extends BaseActivity {
    public static int checknback;
     AdsSplashUtils adsSplashUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.caldenex_activity_splash);

     adsSplashUtils = new AdsSplashUtils(this, "https://ads-config.example/caldenex.ac_remote.for_aux_V20.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                runOnUiThread(()-> NextActivityy());
            }

            @Override
            public void callNativePreload() {
                runOnUiThread(()-> {
                    BOOKER_SpManager.initializingSharedPreference(caldenex_splash_screen.this);

                    // If no language has been chosen yet, the native ad is preloaded for the
                    // language picker. Otherwise it is preloaded for the home screen, and both
                    // guide branches do the same thing.
                    if (!BOOKER_SpManager.getLanguageSelected()) {
                        AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(caldenex_splash_screen.this);
                        AdsVariable.adsPreloadUtilsLanguage.callPreloadSmallNative(AdsVariable.native_language_activity);
                    } else if (BOOKER_SpManager.getGuideCompleted()) {
                        AdsVariable.adsPreloadUtilshome = new AdsPreloadUtils(caldenex_splash_screen.this);
                        AdsVariable.adsPreloadUtilshome.callPreloadSmallNative(AdsVariable.native_home_activity);

                    } else {
                        AdsVariable.adsPreloadUtilshome = new AdsPreloadUtils(caldenex_splash_screen.this);
                        AdsVariable.adsPreloadUtilshome.callPreloadSmallNative(AdsVariable.native_home_activity);

                    }
                });
            }
        });

    }


    /**
     * Navigation waits 2000 ms when full_Splash_Activity is "11" or when there is no network. When
     * the ad setting is active and a network exists, it navigates at once.
     */
    private void NextActivityy() {
        if (AdsVariable.full_Splash_Activity.equals("11")) {
            new Handler().postDelayed(() -> {
                        Log.i("TAG2511", "run:1 ");
                        navigateToStart();
                    }
                    , 2000);
        } else {
            if (isNetworkAvailable()) {
                navigateToStart();
            } else {
                new Handler().postDelayed(() -> {
                            Log.i("TAG2511", "run:3 ");
                            navigateToStart();
                        }
                        , 2000);
            }
        }
    }

    private void navigateToStart() {
        runOnUiThread(() -> {

            BOOKER_SpManager.initializingSharedPreference(this);
                // The language picker is started with "from" = 1, and this screen is not finished
                // on that path. The home paths set startAdFlag to 1 and finish the splash.
                if (!BOOKER_SpManager.getLanguageSelected()) {
                    Intent intent = new Intent(this, LanguageSelectorScreen.class);
                    startActivity(intent.putExtra("from", 1));
                } else if (BOOKER_SpManager.getGuideCompleted()) {
                    caldenex_Home_Activity.startAdFlag = 1;
                    Intent intent = new Intent(this, caldenex_Home_Activity.class);
                    startActivity(intent);
                    finish();
                } else {
                    caldenex_Home_Activity.startAdFlag = 1;
                    Intent intent = new Intent(this, caldenex_Home_Activity.class);
                    startActivity(intent);
                    finish();

                }
        });
    }
    /**
     * This overrides the BaseActivity version and reads the connection state from this activity's
     * own system service.
     */
    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
