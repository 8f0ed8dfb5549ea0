package cn.dradavik.sutdents;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * Test-only shadow: under Robolectric SystemClock.sleep only moves the fake clock, so a thread that loops on it
 * (HomePageFragment's ticker) spins and floods the main looper. Off the main thread it sleeps for real here.
 */
@Implements(SystemClock.class)
public class RealSleepClock extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long ms) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            ShadowPausedSystemClock.sleep(ms);
            return;
        }
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
