/*
 * Robolectric tests of the splash screen's handover to the main menu. The handover runs on its own
 * thread in real time, so waitForNext polls the started-activity queue against a wall-clock
 * deadline. Both the timed path and the early path on a touch are checked.
 */
package free.langame_de.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Polls for the next started screen for up to millis of real time; the splash thread opens it. */
    static Intent waitForNext(SplashScreen splash, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Intent next;
        // Polls every 20 ms and returns null if nothing was started before the deadline.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return next;
    }

    @Test
    public void handsOverToTheMainMenuWhenItsTimeIsUp() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Nothing may start in the first 1.5 s; the next wait allows 4 s more, so the handover
        // must fall between about 1.5 s and 5.5 s.
        assertNull(waitForNext(splash, 1500));
        Intent next = waitForNext(splash, 4000);
        assertEquals(LangameActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has handed over.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void handsOverSoonerOnATouch() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        long down = SystemClock.uptimeMillis();
        // Sends only a down event at (160, 300) with no meta keys; that alone must trigger the
        // handover within 1 s.
        splash.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 160, 300, 0));
        Intent next = waitForNext(splash, 1000);
        assertEquals(LangameActivity.class.getName(), next.getComponent().getClassName());
    }
}
