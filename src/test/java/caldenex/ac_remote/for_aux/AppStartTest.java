/*
 * Robolectric test of the app's start path. It reads the launch intent the package manager reports
 * for the package and checks that it targets caldenex_splash_screen. It then starts that activity,
 * waits for the intent it starts next, and checks that the intent names LanguageSelectorScreen.
 * The reached screen is built from that intent, so its own startup runs as well.
 */
package caldenex.ac_remote.for_aux;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import caldenex.ac_remote.for_aux.language.LanguageSelectorScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the app's launcher activity, under Robolectric, and the screen that it reaches. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesTheLanguageScreenOnAFirstRun() throws Exception {
        TestSupport.registerIrEmitter();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("caldenex.ac_remote.for_aux");
        // Checks the manifest's launcher entry before anything is started.
        assertEquals(caldenex_splash_screen.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the splash screen's
        // startup logic runs here.
        Activity splash = Robolectric.buildActivity(caldenex_splash_screen.class, launch).setup().get();
        System.out.println("Started: " + splash.getLocalClassName());

        Intent next = TestSupport.waitForNextActivity(splash);
        // Building the reached screen from the real intent also proves that it starts without an
        // exception; the println lines only log progress.
        Activity reached = Robolectric.buildActivity(LanguageSelectorScreen.class, next).setup().get();
        System.out.println("Reached: " + reached.getLocalClassName());
        assertEquals(LanguageSelectorScreen.class.getName(), next.getComponent().getClassName());
    }
}
