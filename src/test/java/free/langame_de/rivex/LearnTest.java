/*
 * Robolectric tests of the Learn card screen. With the static group selectors set before setup,
 * they read the picture's drawable name, the word, its transcription and its font, and the native
 * word. Then they step with the prior and next buttons. picture is shared with other tests that
 * show pictures in an ImageSwitcher.
 */
package free.langame_de.rivex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    /**
     * The drawable name of the picture an image switcher was given last. Robolectric's ViewAnimator
     * shadow keeps its own displayed index, so the real switcher always fills getNextView().
     */
    static String picture(android.app.Activity activity, int switcherId) {
        ImageSwitcher switcher = activity.findViewById(switcherId);
        ImageView shown = (ImageView) switcher.getNextView();
        // Turns the drawable's source resource id into its entry name, for example "cabbage".
        return activity.getResources().getResourceEntryName(
                shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    private static String text(Learn learn, int id) {
        return ((TextView) learn.findViewById(id)).getText().toString();
    }

    @Test
    public void cardShowsPictureWordTranscriptionAndNativeWord() {
        // Both statics are set before building Learn, which reads them during setup.
        LangameActivity.groups = 1;
        LearnMenu.chl = 1;
        Learn learn = Robolectric.buildActivity(Learn.class).setup().get();
        assertEquals("cabbage", picture(learn, R.id.switcherl));
        assertEquals("der Kohl", text(learn, R.id.textLearn));
        assertEquals("[de:r ko:l]", text(learn, R.id.transLearn));
        // The transcription view must use the bundled DejaVuSans font file.
        assertEquals("fonts/DejaVuSans.ttf", shadowOf(((TextView) learn.findViewById(R.id.transLearn))
                .getTypeface()).getFontDescription().getFamilyName());
        assertEquals("cabbage", text(learn, R.id.nativeLearn));
        // No sounds are bundled; a tap on the picture must carry on without one.
        learn.findViewById(R.id.switcherl).performClick();
        // After the tap, the same card is still shown.
        assertEquals("der Kohl", text(learn, R.id.textLearn));
    }

    @Test
    public void priorAndNextWrapAroundTheGroup() {
        LangameActivity.groups = 1;
        LearnMenu.chl = 1;
        Learn learn = Robolectric.buildActivity(Learn.class).setup().get();
        // Prior from the first card wraps to the group's last card, "die Nuss".
        learn.findViewById(R.id.lPrior).performClick();
        assertEquals("die Nuss", text(learn, R.id.textLearn));
        assertEquals("nut", picture(learn, R.id.switcherl));
        assertEquals("nut", text(learn, R.id.nativeLearn));
        learn.findViewById(R.id.lNext).performClick();
        assertEquals("der Kohl", text(learn, R.id.textLearn));
        // From "der Kohl", next moves to the second card, "die Mohrrübe", so the wrap has not
        // shifted the order.
        learn.findViewById(R.id.lNext).performClick();
        assertEquals("die Mohrrübe", text(learn, R.id.textLearn));
    }
}
