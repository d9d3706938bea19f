/*
 * Plays the picture quiz (Examples), the group game (Examplesgr) and the typing quiz (Words)
 * through their real views, and tests the score store. Each game test gives right and wrong
 * answers, reads the on-screen counters, then destroys the activity and checks the line saved to
 * that game's ScoreModel table (1, 2 or 3). The group game reads the static
 * LangameActivity.groups, so tests set it before building the activity. The last test calls
 * ScoreModel directly.
 */
package free.langame_de.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The German word that goes with the picture an image switcher shows. */
    private static String wordFor(Activity activity, int switcherId) {
        // LearnMenu.orig and LearnMenu.de are parallel arrays: the picture's index in one picks
        // the word in the other.
        int index = Arrays.asList(LearnMenu.orig).indexOf(LearnTest.picture(activity, switcherId));
        return LearnMenu.de[index];
    }

    private static ScoreModel scores() {
        return new ScoreModel(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void pictureQuizCountsAnswersAndStoresThemInScore2() {
        ActivityController<Examples> controller = Robolectric.buildActivity(Examples.class).setup();
        Examples quiz = controller.get();
        int[] buttons = { R.id.N1, R.id.N2, R.id.N3 };
        int[] labels = { R.id.Number1, R.id.Number2, R.id.Number3 };

        String right = wordFor(quiz, R.id.switchere);
        int rightButton = -1;
        for (int i = 0; i < 3; i++) {
            // Finds which of the three buttons carries the right word; -1 remains if none does.
            if (text(quiz, labels[i]).equals(right)) rightButton = i;
        }
        assertNotEquals("the right word is among the three", -1, rightButton);
        quiz.findViewById(buttons[rightButton]).performClick();
        // Scr counts every answer and Err only wrong ones, so one right answer gives 1 and 0.
        assertEquals("1", text(quiz, R.id.Scr));
        assertEquals("0", text(quiz, R.id.Err));

        right = wordFor(quiz, R.id.switchere);
        for (int i = 0; i < 3; i++) {
            // The right word is read again because the switcher may now show another picture.
            if (!text(quiz, labels[i]).equals(right)) {
                quiz.findViewById(buttons[i]).performClick();
                break;
            }
        }
        assertEquals("2", text(quiz, R.id.Scr));
        assertEquals("1", text(quiz, R.id.Err));

        controller.pause().stop().destroy();
        // Destroy saves the round; the 1 and 2 match the final Err and Scr values.
        assertTrue(scores().getAllFormated2().startsWith("1/2 ("));
    }

    @Test
    public void groupGameMarksMatchesCountsMissesAndStoresThemInScore1() {
        LangameActivity.groups = 1;
        // Created but not started, so the picture loop does not run and the shown word is set here.
        ActivityController<Examplesgr> controller = Robolectric.buildActivity(Examplesgr.class).create();
        Examplesgr game = controller.get();
        int[] labels = { R.id.textVar1, R.id.textVar2, R.id.textVar3 };
        for (int label : labels) {
            // With groups set to 1, every slot holds a word from tveg1.
            assertTrue(Arrays.asList(LangameActivity.tveg1).contains(text(game, label)));
        }
        int active = game.getResources().getColor(R.color.textactivecolor);

        game.nametext = text(game, R.id.textVar2);
        game.findViewById(R.id.switcher).performClick();
        // Clicking the picture while nametext equals a slot's word colours that slot active and
        // leaves the others alone.
        assertEquals(active, ((TextView) game.findViewById(R.id.textVar2)).getCurrentTextColor());
        assertNotEquals(active, ((TextView) game.findViewById(R.id.textVar1)).getCurrentTextColor());

        game.nametext = "die Nuss ohne Bild";
        game.findViewById(R.id.switcher).performClick();
        // A word found in no slot counts as one miss.
        assertEquals("1", text(game, R.id.Errgr));

        game.nametext = text(game, R.id.textVar1);
        game.findViewById(R.id.switcher).performClick();
        game.nametext = text(game, R.id.textVar3);
        game.findViewById(R.id.switcher).performClick();
        // Matching all three slots finishes the game after a delay; 1300 ms of main-looper time
        // lets that run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertTrue(game.isFinishing());

        controller.destroy();
        // One miss after three matches is stored as a line starting 1/3.
        assertTrue(scores().getAllFormated1().startsWith("1/3 ("));
    }

    @Test
    public void groupGameWithNoGroupPickedInThisProcessGoesBackToTheMainMenu() {
        LangameActivity.groups = 0;
        Examplesgr game = Robolectric.buildActivity(Examplesgr.class).setup().get();
        assertTrue(game.isFinishing());
        // groups 0 is treated like no chosen group: the game finishes and reopens the main menu.
        assertEquals(LangameActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupGamePicturesCycleOnTheirOwn() throws Exception {
        LangameActivity.groups = 1;
        ActivityController<Examplesgr> controller = Robolectric.buildActivity(Examplesgr.class).create();
        Examplesgr game = controller.get();
        // time is set between create and start so it is already in place when the picture loop
        // begins.
        game.time = 1;
        controller.start();
        long end = System.currentTimeMillis() + 5000;
        // Real sleeps of up to five seconds, since namepic changes without the test driving the
        // main looper.
        while (!"carrot".equals(game.namepic) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Runs the main-thread work queued so far, so the switcher's picture catches up with
        // namepic.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("carrot", LearnTest.picture(game, R.id.switcher));
        controller.destroy();
    }

    @Test
    public void typingQuizIgnoresSpacesHyphensAndCaseAndStoresScore3() {
        ActivityController<Words> controller = Robolectric.buildActivity(Words.class).setup();
        Words quiz = controller.get();
        EditText input = quiz.findViewById(R.id.editText);

        String word = quiz.nametext;
        // Example: a word "ab cd" is typed as " Ab-cd"; the leading space, capital and hyphen are
        // all accepted as correct.
        input.setText(" " + Character.toUpperCase(word.charAt(0)) + word.substring(1).replace(' ', '-'));
        quiz.findViewById(R.id.wNext).performClick();
        assertEquals("1", text(quiz, R.id.Scrw));
        assertEquals("0", text(quiz, R.id.Errw));
        // A correct answer clears the input box.
        assertEquals("", input.getText().toString());

        // One appended letter makes the answer wrong.
        input.setText(quiz.nametext + "x");
        quiz.findViewById(R.id.wNext).performClick();
        assertEquals("2", text(quiz, R.id.Scrw));
        assertEquals("1", text(quiz, R.id.Errw));

        controller.pause().stop().destroy();
        assertTrue(scores().getAllFormated3().startsWith("1/2 ("));
    }

    @Test
    public void scoresKeepTheNewestTenPerTableAndClear() {
        ScoreModel model = scores();
        for (int i = 0; i < 12; i++) {
            // Twelve rounds, with first values 0 to 11 and second value 20.
            model.add1(i, 20);
        }
        model.add2(5, 6);
        model.add3(7, 8);

        String[] lines = model.getAllFormated1().split("\n");
        assertEquals(10, lines.length);
        assertTrue(lines[0].startsWith("11/20 ("));
        // Newest first: the top line is round 11, and rounds 0 and 1 were dropped to keep ten.
        assertTrue(lines[9].startsWith("2/20 ("));
        assertEquals(10, model.getAllOrdered1().getCount());
        assertTrue(model.getAllFormated2().startsWith("5/6 ("));

        model.remove1();
        assertEquals("", model.getAllFormated1());
        // Clearing table 1 leaves tables 2 and 3 intact, and an empty table formats as an empty
        // string.
        assertTrue(model.getAllFormated3().startsWith("7/8 ("));
        model.remove2();
        model.remove3();
        assertEquals("", model.getAllFormated2() + model.getAllFormated3());
        model.close();
    }
}
