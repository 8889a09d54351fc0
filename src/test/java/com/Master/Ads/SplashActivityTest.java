/*
 * Runs SplashActivity against a local HTTP server that the JVM proxy properties route the app's
 * config request through. It checks an online start that applies the served config and an offline
 * start that sends nothing. The server counts only requests for the app's config URI and answers
 * them with a JSON body. The setup and teardown methods save and restore AdConfig.firstLabel and
 * the proxy properties, so neither test leaks into the other.
 */
package com.Master.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ads.listeners.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private HttpServer server;
    /**
     * Atomic because the handler runs on the server's own thread while the test reads the count.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private String savedLabel;

    @Before
    public void startServer() throws Exception {
        savedLabel = AdConfig.firstLabel;
        // notAField checks that an unknown key does not stop the config from applying. secondLabel
        // is absent from the body, so it must keep its prior value.
        byte[] body = "{\"firstLabel\":\"Served\",\"notAField\":\"x\"}".getBytes(StandardCharsets.UTF_8);
        // Binds to loopback on a free port. A backlog of 0 means the system default is used.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The app's fixed URL arrives in the absolute form a proxy gets.
            if (exchange.getRequestURI().toString().equals("http://adconfig.example/ads.json")) {
                requests.incrementAndGet();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                // Any other URI gets 404 with no body (-1) and is not counted, so requests counts
                // only the config fetch.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        // Set after the server starts and before any activity is built, so the app's first HTTP
        // call already goes through this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so later tests in the JVM connect directly again.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        AdConfig.firstLabel = savedLabel;
    }

    @Test
    public void onlineAppliesServedConfigClosesDialogAndMovesOnAfterEightSeconds() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Up to 200 polls of 25 ms, about five seconds. Each pass idles the main looper, so the
        // response's delivery there can close the dialog.
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        assertEquals(1, requests.get());
        assertEquals("Served", AdConfig.firstLabel);
        assertEquals("Wedos", AdConfig.secondLabel);

        // Splitting the wait into 7900 ms and 100 ms pins the start of InternetActivity to exactly
        // eight seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(InternetActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsNoDialogSendsNoRequestAndStillMovesOn() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the splash is expected to treat as offline: no dialog and
        // no request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(InternetActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Waits in real time, so a request begun on another thread would already have reached the
        // server before the count is checked.
        Thread.sleep(200);
        assertEquals(0, requests.get());
        assertEquals(savedLabel, AdConfig.firstLabel);
    }
}
