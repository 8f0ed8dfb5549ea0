/*
 * Base for the app's Robolectric tests. One StubApiServer starts on a free port when the class
 * loads, its URL goes into the api.url system property, and its data is reset before each test.
 * Subclasses seed a login with loggedIn, drive screens with start, click and type, and flush the
 * main looper with idle. They poll with waitFor for replies posted from the io thread. texts and
 * screen flatten visible text for assertions, and drag feeds a synthetic swipe.
 */
package cn.dradavik.sutdents;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import stubs.api.StubApiServer;

/**
 * Runs each test under Robolectric against the stand-in API, started once in this JVM on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepClock.class)
public abstract class AppTestBase {

    /**
     * The server is static, so every test class in the JVM shares this one instance.
     */
    protected static final StubApiServer API = StubApiServer.start(0);
    /** The seed's student 1001 (stub-api-seed.json): 11 exams, notices 1 and 2 unread, assessment 1 not taken. */
    protected static final String STUDENT_ID = "1001", NAME = "张晓明", LOGIN = "zhangxm", PASSWORD = "123456",
            ID_CARD = "330102200803150011", CLASS_ID = "101", CLASS_NAME = "高一(1)班", ORGAN_ID = "1",
            ORGAN_NAME = "知行第一中学";

    static {
        // Static initialisers run in text order, so API already exists here, and the URL is set
        // before any test builds a screen.
        System.setProperty("api.url", API.url());
    }

    @Before
    public void resetApi() {
        // Resetting before each test stops data written by one test, such as a changed password,
        // from reaching the next.
        API.reset();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the profile a login of the seed student leaves behind (the keys LoginActivity writes). */
    protected static void loggedIn() {
        // The class name is stored under both class_name and banji, the two keys
        // Utils.getGradeBanJi reads.
        String[][] profile = {
                {"user_id", STUDENT_ID}, {"user_name", NAME}, {"class_name", CLASS_NAME},
                {"banji", CLASS_NAME}, {"class_id", CLASS_ID}, {"id_card", ID_CARD},
                {"organ_name", ORGAN_NAME}, {"organ_id", ORGAN_ID}};
        for (String[] kv : profile) {
            SharePreferencesUtil.putString(app(), kv[0], kv[1]);
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(app(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup takes the activity through create, start, postCreate, resume and visible, and idle
        // then runs any work it posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper that are due now; it does not wait for other
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, briefly and bounded, for a response handed from the io thread to the main looper. */
    protected static void waitFor(BooleanSupplier condition) {
        // Sets a 5 s wall-clock deadline. Each round flushes the main looper, tests the condition,
        // then sleeps 20 ms so the io thread can post its reply.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Intent waitForStarted(Activity from) {
        Intent[] started = new Intent[1];
        // The lambda keeps the intent as it tests it, because getNextStartedActivity removes the
        // intent from the queue and a second call would return null.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** All visible texts under a view, joined by "|". */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Subtrees that are invisible or gone are skipped whole, so hidden text never appears in
        // the result.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text is followed by a bar; for example, a row with a title and a
            // button gives "title|button|".
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** A finger drag on a view: down, moves by dy in steps, up. dy &gt; 0 pulls down. */
    protected static void drag(View view, float dy) {
        // Lays the view out at 1080 × 1800 px so that the touch points below fall inside it.
        view.layout(0, 0, 1080, 1800);
        long t = SystemClock.uptimeMillis();
        // A pull down starts near the top at y 300 and a push up starts near the bottom at y 1500,
        // leaving room for the full move.
        float x = 100, y = dy > 0 ? 300 : 1500;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of dy / 10 each, 10 ms apart. With dy 500 from y 300, the points are 350,
            // 400 … 800, and the lift follows at 800 after 120 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }
}
