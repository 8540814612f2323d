/*
 * Gives each test a fresh server and cleared static singletons, and stops the server afterwards.
 * The static helpers drive Robolectric: launch runs an activity through setup, and waitFor pumps
 * the main looper until a condition holds or 15 seconds pass. started and follow take the intent
 * an activity started and launch its target, so tests can walk from screen to screen. serveInfo
 * swaps in a server over an edited copy of the data.
 */
package org.valsanex.novinelib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.valsanex.novinelib.fragment.DetailsFragment;
import org.valsanex.novinelib.utils.NewspaperManager;

/**
 * Runs the app's screens under Robolectric against the news-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static so that the static helpers can replace it; stopServer stops whichever instance is
     * current at the end.
     */
    protected static NewsServer server;

    @Before
    public void startServer() throws Exception {
        server = NewsServer.start();
        // Each test has a new Application; singletons that keep the old one are dropped.
        NewspaperManager.sInstance = null;
        DetailsFragment.loadedArticle = null;
        // The factory's instance field is private, so reflection opens it; the null target works
        // because the field is static.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Serves a copy of stubs/data whose info has the field set to the value; returns the copy. */
    protected static Path serveInfo(String field, int value) throws Exception {
        Path source = new File(NewsServer.STUBS, "data").toPath();
        Path copy = Files.createTempDirectory("data");
        // Files.walk lists each directory before its contents, starting with the root, so every
        // directory exists before the files inside it are copied.
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = copy.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        Path info = copy.resolve("info.json");
        // The regex needs exactly one space after the colon: for field count and value 7, "count":
        // 12 becomes "count": 7, and an entry spaced any other way is left unchanged.
        Files.write(info, new String(Files.readAllBytes(info), StandardCharsets.UTF_8)
                .replaceAll("\"" + field + "\": \\d+", "\"" + field + "\": " + value).getBytes(StandardCharsets.UTF_8));
        // The old server stops before the new one opens on the copy.
        server.stop();
        server = new NewsServer(copy.toFile()).open();
        return copy;
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, while the app's AsyncTasks work. */
    protected static void waitFor(BooleanSupplier condition) {
        // The condition is checked after each idle, so one that already holds returns after a
        // single pump; the 20 ms sleep gives background tasks time between pumps.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's tasks and the main looper run for that long. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Reuses waitFor's loop with a time condition, so settle(2000) pumps the looper about
        // every 20 ms for two seconds; millis must stay under 15000 or waitFor throws first.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        // setup drives the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(context(), activityClass));
    }

    /** Waits for the activity to start another one and takes that intent. */
    protected static Intent started(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // peek only waits; getNext removes the intent, so a second call waits for a newer start.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Launches what the activity started, as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent intent = started(activity);
        // Rebuilds the target class from the intent's component name and passes the same intent,
        // so its extras reach the new activity; the started intent must name a component.
        return launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    protected static void setNetwork(Integer type) {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // null leaves no active network, which Connectivity reports as disconnected; a type such
        // as TYPE_MOBILE gives a connected network of that type.
        shadowOf(cm).setActiveNetworkInfo(type == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A hidden or gone view skips its whole subtree; TextViews with empty text add nothing,
        // and buttons count as TextViews.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }
}
