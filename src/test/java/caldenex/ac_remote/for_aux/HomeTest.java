/*
 * Robolectric tests of caldenex_Home_Activity. Each test builds the home screen, taps buttons
 * through tap and moves the paused main looper forward with pass, which drives the 1000 ms tap
 * debounce. The tests check the started intents, the hidden ad block, the share chooser, the
 * policy screen's WebView and back button, and how callAdMobAds handles two quick calls on one
 * preloaded interstitial. Static flags on the splash and home classes, and the preloaded ad,
 * outlive a single test. setUp and reset therefore restore them before and after each run.
 */
package caldenex.ac_remote.for_aux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import caldenex.ac_remote.for_aux.ads.AdsLoadUtil;
import caldenex.ac_remote.for_aux.ads.AdsPreloadUtils;
import caldenex.ac_remote.for_aux.language.LanguageSelectorScreen;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's buttons, its ad block and back, and the policy screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Activity home;

    @Before
    public void setUp() {
        // Running reset first also clears static state left by tests in other classes, not only by
        // the previous test here.
        reset();
        // Each test starts with no preloaded interstitial; only the last test installs one.
        AdsPreloadUtils.interstitialAdmob = null;
        home = Robolectric.buildActivity(caldenex_Home_Activity.class).setup().get();
        pass(1000); // the clock starts near 0, inside the first debounce window
    }

    @After
    public void reset() {
        caldenex_splash_screen.checknback = 0;
        caldenex_Home_Activity.startAdFlag = 0;
        caldenex_Home_Activity.startAdFlagOnline = "1";
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due in that time.
     */
    private void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Clicks the view, runs pending main-thread tasks and returns the next started activity
     * intent, or null if nothing was started.
     */
    private Intent tap(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void adBlockHiddenAndStartOpensSubcategoryOnlyOnceWithin1000ms() {
        assertEquals(View.GONE, home.findViewById(R.id.main_native).getVisibility());
        Intent start = tap(R.id.start_btn);
        assertEquals(caldenex_Subcategory.class.getName(), start.getComponent().getClassName());
        assertEquals("Aux", start.getStringExtra("acname"));
        // A second tap inside the window starts nothing. The window is shared across buttons, so
        // the policy button is blocked as well.
        assertNull(tap(R.id.start_btn));
        assertNull(tap(R.id.policy_btn));
        // Once another 1000 ms pass, the window has closed and start works again.
        pass(1000);
        assertEquals(caldenex_Subcategory.class.getName(),
                tap(R.id.start_btn).getComponent().getClassName());
    }

    @Test
    public void languageSetsChecknbackThenPolicyLoadsAssetAndBackCloses() {
        Intent language = tap(R.id.rate_btn);
        assertEquals(1, caldenex_splash_screen.checknback);
        assertEquals(LanguageSelectorScreen.class.getName(), language.getComponent().getClassName());
        // Waits out the debounce window opened by the language tap.
        pass(1000);
        Intent policy = tap(R.id.policy_btn);
        assertEquals(caldenex_Policy.class.getName(), policy.getComponent().getClassName());
        // The policy intent is used to build the real policy screen, so its WebView load and back
        // button can be checked.
        Activity screen = Robolectric.buildActivity(caldenex_Policy.class, policy).setup().get();
        WebView web = screen.findViewById(R.id.web);
        assertEquals("file:///android_asset/policy.html", shadowOf(web).getLastLoadedUrl());
        screen.findViewById(R.id.btn_back1).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareOpensChooserWithStoreLinkAndBackLeavesTheApp() {
        Intent chooser = tap(R.id.share_btn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        // Back on the home screen is expected to finish the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void twoQuickCallsOnThePreloadedAdShowItOnceAndTheOtherFails() {
        // Fake ad that keeps the callback set by the code under test and reports "showed" through
        // it as soon as show is called.
        AdsPreloadUtils.interstitialAdmob = new InterstitialAd() {
            FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdShowedFullScreenContent();
            }
        };
        List<String> calls = new ArrayList<>();
        AdsLoadUtil.FullscreenAds record = new AdsLoadUtil.FullscreenAds() {
            @Override
            public void nextActivity() {
                calls.add("next");
            }

            @Override
            public void loadToFail() {
                calls.add("fail");
            }
        };
        // Both calls happen before the looper runs. Only one "fail" is expected, and the preloaded
        // ad must be cleared. The fake never reports a dismissal, so nextActivity is never
        // recorded.
        new AdsLoadUtil(home).callAdMobAds("interstitial", home, record);
        new AdsLoadUtil(home).callAdMobAds("interstitial", home, record);
        pass(1000);
        assertNull(AdsPreloadUtils.interstitialAdmob);
        assertEquals(List.of("fail"), calls);
    }
}
