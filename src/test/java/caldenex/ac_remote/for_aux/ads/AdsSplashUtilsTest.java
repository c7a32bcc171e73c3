/*
 * Runs AdsSplashUtils against a local HTTP server that serves three bodies: a full JSON config, a
 * JSON object with one key, and HTML. Each run builds a plain activity, collects the interface
 * calls in order, and spins the main looper until "next" arrives. fields joins the seven static
 * config values so one string compare checks them all. defaults resets them before and after each
 * test, and between runs within a test, so one run's values cannot leak into the next.
 */
package caldenex.ac_remote.for_aux.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import caldenex.ac_remote.for_aux.caldenex_Home_Activity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AdsSplashUtils: the config read from a URL, and moving on whatever the URL gives. */
@RunWith(RobolectricTestRunner.class)
public class AdsSplashUtilsTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        defaults();
        // Port 0 lets the system pick a free port; url reads it back from the server address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/full", "{\"native_home_activity\":\"nh\",\"native_language_activity\":\"nl\","
                + "\"fullscreen_home\":\"fh\",\"fullscreen_preload\":\"fp\",\"full_Splash_Activity\":\"fs\","
                + "\"ads_loading_flg\":\"1\",\"startAdFlagOnline\":\"0\"}");
        serve("/part", "{\"fullscreen_home\":\"fh\"}");
        serve("/html", "<html>offline</html>");
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        defaults();
    }

    private static void defaults() {
        AdsVariable.native_home_activity = "11";
        AdsVariable.native_language_activity = "11";
        AdsVariable.fullscreen_home = "11";
        AdsVariable.fullscreen_preload = "11";
        AdsVariable.full_Splash_Activity = "11";
        AdsVariable.ads_loading_flg = "0";
        caldenex_Home_Activity.startAdFlagOnline = "1";
    }

    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    /** Runs AdsSplashUtils on url until nextActivity, and returns the calls in order. */
    private List<String> run(String url) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A thread-safe list, so the poll loop can read it while the callbacks add to it.
        List<String> calls = new CopyOnWriteArrayList<>();
        new AdsSplashUtils(activity, url, new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                calls.add("next");
            }

            @Override
            public void callNativePreload() {
                calls.add("preload");
            }
        });
        // Each round drains the main looper and then sleeps, so work on other threads can
        // progress; 500 rounds of 20 ms bound the sleeping at about 10 s.
        for (int i = 0; i < 500 && !calls.contains("next"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle so that anything posted along with "next" runs before the list is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static String fields() {
        return String.join(",", AdsVariable.native_home_activity, AdsVariable.native_language_activity,
                AdsVariable.fullscreen_home, AdsVariable.fullscreen_preload, AdsVariable.full_Splash_Activity,
                AdsVariable.ads_loading_flg, caldenex_Home_Activity.startAdFlagOnline);
    }

    @Test
    public void servedConfigSetsTheFieldsThenMovesOn() throws Exception {
        assertEquals(List.of("preload", "next"), run(url("/full")));
        assertEquals("nh,nl,fh,fp,fs,1,0", fields());

        defaults();
        // With only fullscreen_home served, that field alone changes: "11,11,fh,11,11,0,1" keeps
        // the six other defaults.
        assertEquals(List.of("preload", "next"), run(url("/part")));
        assertEquals("11,11,fh,11,11,0,1", fields());
    }

    @Test
    public void unreadableConfigKeepsTheDefaultsAndMovesOn() throws Exception {
        // Binds port 0 and then closes the socket, leaving a port with no listener, so the
        // connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(List.of("preload", "next"), run("http://127.0.0.1:" + closedPort + "/"));
        assertEquals("11,11,11,11,11,0,1", fields());

        // An HTML body is not JSON, so all seven fields keep their defaults, yet preload and next
        // still come in the same order.
        assertEquals(List.of("preload", "next"), run(url("/html")));
        assertEquals("11,11,11,11,11,0,1", fields());
    }
}
