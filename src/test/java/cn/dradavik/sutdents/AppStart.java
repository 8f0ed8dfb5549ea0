package cn.dradavik.sutdents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The start, not a test: launches the manifest's LAUNCHER activity against the stand-in API, runs the main looper
 * past the splash and prints the screen the user sees. Run it with: mvn -q test -Dtest=AppStart
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity shown;
        try {
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(launcher, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown = Robolectric.buildActivity(screen, next).setup().get();
                idle();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        System.out.println("Texts: " + screen(shown));
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}
