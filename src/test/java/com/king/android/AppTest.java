/*
 * A base for the Robolectric tests. It starts one StubServer per JVM and points the http proxy
 * system properties at it, so the app's plain HTTP requests reach that server. It also provides
 * helpers to start activities, click views, read the latest toast and pop the next started intent.
 */
package com.king.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.king.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Shared by the tests: the stand-in server behind the JVM's proxy settings, and waiting helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The static field outlives each test class in the same JVM, so the server is started only
        // once. Its port is read back with port() rather than assumed.
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 250 rounds of 20 ms, about five seconds. Each round gives background threads
        // time to work and then runs the tasks posted to the main thread.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The condition is checked once more after the loop, so one met in the last round still
        // passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static Intent nextStarted() {
        // Each call removes one intent from the application's queue and returns null when none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static <T extends android.app.Activity> T start(Class<T> cls) {
        // setup takes the activity through create, start, resume and visible, so its views are
        // ready on return.
        return Robolectric.buildActivity(cls).setup().get();
    }

    static <T extends android.app.Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void click(View view) {
        // Idling runs the work the click posted, before any assertion reads the result.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
