package caldenex.ac_remote.for_aux.ads;

import android.app.Application;

/**
 * The app's Application class. needToShow is true while a fullscreen ad is pending.
 */
public class MyApplication extends Application {
    public static boolean needToShow;
}
