/*
 * Checks that the splash screen, with a language already saved, goes on to the home screen, sets
 * the ad flag to 1, creates the home preload holder, leaves the language one null and finishes.
 * The static fields it changes are read when the test object is built and put back after each
 * test. TestSupport.waitForNextActivity runs the main looper in 500 ms steps, up to 200 times,
 * until a started activity shows up.
 */
package caldenex.ac_remote.for_aux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import caldenex.ac_remote.for_aux.ads.AdsPreloadUtils;
import caldenex.ac_remote.for_aux.ads.AdsVariable;
import caldenex.ac_remote.for_aux.language.BOOKER_SpManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash once a language is saved. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final int startAdFlag = caldenex_Home_Activity.startAdFlag;
    private final AdsPreloadUtils home = AdsVariable.adsPreloadUtilshome;
    private final AdsPreloadUtils language = AdsVariable.adsPreloadUtilsLanguage;

    @After
    public void restore() {
        caldenex_Home_Activity.startAdFlag = startAdFlag;
        AdsVariable.adsPreloadUtilshome = home;
        AdsVariable.adsPreloadUtilsLanguage = language;
    }

    @Test
    public void savedLanguageReachesHomeAndFinishes() throws Exception {
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication());
        BOOKER_SpManager.setLanguageSelected(true);
        // Starting from 0 and two nulls makes each assert below show a change the splash made, not
        // a leftover value.
        caldenex_Home_Activity.startAdFlag = 0;
        AdsVariable.adsPreloadUtilshome = null;
        AdsVariable.adsPreloadUtilsLanguage = null;
        Activity splash = Robolectric.buildActivity(caldenex_splash_screen.class).setup().get();

        Intent next = TestSupport.waitForNextActivity(splash);
        assertNotNull(next);
        assertEquals(caldenex_Home_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, caldenex_Home_Activity.startAdFlag);
        assertTrue(splash.isFinishing());
        assertNotNull(AdsVariable.adsPreloadUtilshome);
        assertNull(AdsVariable.adsPreloadUtilsLanguage);
    }
}
