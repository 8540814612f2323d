/*
 * Walks the app screen by screen with AppTest's helpers: show settles and records the current
 * activity, then the loop waits for the next started intent and launches it through follow. The
 * run ends quietly when nothing starts within waitFor's 15-second limit or when the intent names
 * no component.
 */
package org.valsanex.novinelib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.valsanex.novinelib.activity.SplashActivity;

/**
 * The README's start command (mvn -B test -Pstart), not a test: the host's part. It launches the
 * launcher activity and follows each activity that the app starts, printing every screen and
 * writing a PNG of it to target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity activity = launch(SplashActivity.class);
        for (int n = 1; ; n++) {
            show(activity, new File(screens, n + "-" + activity.getClass().getSimpleName() + ".png"));
            // A final copy for the lambda, because activity is reassigned each round.
            Activity current = activity;
            try {
                waitFor(() -> shadowOf(current).peekNextStartedActivity() != null);
            } catch (AssertionError timedOut) {
                return;
            }
            Intent intent = shadowOf(activity).peekNextStartedActivity();
            // An implicit intent, such as the contact e-mail, has no component to launch here.
            if (intent.getComponent() == null) {
                System.out.println("== started outside the app: " + intent);
                return;
            }
            // follow takes off the queue the intent that peek left in place, so the next round
            // sees only new starts.
            activity = follow(activity);
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        // Two seconds of looper time let loading tasks finish before the texts and the picture are
        // taken.
        settle(2000);
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + " | title: " + activity.getTitle());
        System.out.print(texts(screen));
        // The latest dialog may come from an earlier screen, so only one that is still showing is
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog:");
            System.out.print(texts(dialog.getWindow().getDecorView()));
        }
        // NATIVE graphics mode makes draw produce real pixels; the bitmap takes the decor view's
        // laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-- screen: " + png);
    }
}
