/*
 * Robolectric tests of the learning menu and its word lists. They follow clicks from LearnMenu
 * into Learn or Choice, read the card texts, and change device qualifiers to see which language
 * the native word comes from. The static fields LangameActivity.choice and LangameActivity.groups
 * are set by hand, because the screens read them.
 */
package free.langame_de.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LearnMenuTest {

    @Test
    public void alphabetEntryOpensLearnOnTheFirstLetter() {
        LearnMenu menu = Robolectric.buildActivity(LearnMenu.class).setup().get();
        Intent intent = LangameActivityTest.clickAndGetStarted(menu, R.id.Button_abc);
        assertEquals(Learn.class.getName(), intent.getComponent().getClassName());

        // The intent LearnMenu started is handed to Learn, so the card opens as the app would open
        // it; here the first letter "a" with its transcription.
        Learn learn = Robolectric.buildActivity(Learn.class, intent).setup().get();
        assertEquals("a", ((TextView) learn.findViewById(R.id.textLearn)).getText().toString());
        assertEquals("[aː]", ((TextView) learn.findViewById(R.id.transLearn)).getText().toString());
    }

    @Test
    public void groupEntryAfterAGameOpensTheTilesForLearning() {
        // choice starts at 1 so the test can see the groups entry reset it to 0 before Choice
        // opens.
        LangameActivity.choice = 1;
        LearnMenu menu = Robolectric.buildActivity(LearnMenu.class).setup().get();
        Intent intent = LangameActivityTest.clickAndGetStarted(menu, R.id.Button_groups);
        assertEquals(Choice.class.getName(), intent.getComponent().getClassName());
        assertEquals(Integer.valueOf(0), LangameActivity.choice);

        Choice choice = Robolectric.buildActivity(Choice.class, intent).setup().get();
        // With choice at 0, the vegetables tile in Choice leads to Learn.
        assertEquals(Learn.class.getName(),
                LangameActivityTest.clickAndGetStarted(choice, R.id.ch_veg).getComponent().getClassName());
    }

    /** The first vegetables card, learned on a device whose language the qualifiers give. */
    private static String nativeWordOnADeviceIn(String qualifiers) {
        // Qualifiers apply to activities built after this call, so both LearnMenu and Learn below
        // run under the given language, in the same order as the app's screens.
        RuntimeEnvironment.setQualifiers(qualifiers);
        Robolectric.buildActivity(LearnMenu.class).setup();
        // Group 1 starts on the cabbage card, so each call reads that card's native word.
        LangameActivity.groups = 1;
        Learn learn = Robolectric.buildActivity(Learn.class).setup().get();
        return ((TextView) learn.findViewById(R.id.nativeLearn)).getText().toString();
    }

    @Test
    public void cardsShowTheWordInTheDevicesLanguage() {
        assertEquals("chou", nativeWordOnADeviceIn("fr"));
        // The Ukrainian qualifier "uk" is answered from the array named ua.
        assertEquals("капуста", nativeWordOnADeviceIn("uk"));
        assertEquals("卷心菜", nativeWordOnADeviceIn("zh-rCN"));
        assertEquals("捲心菜", nativeWordOnADeviceIn("zh-rTW"));
        // Swedish has no list of its own here, so the English word is expected.
        assertEquals("cabbage", nativeWordOnADeviceIn("sv"));
    }

    @Test
    public void everyLanguageHasEveryWord() {
        String[][] languages = { LearnMenu.en, LearnMenu.fr, LearnMenu.de, LearnMenu.it, LearnMenu.ru,
                LearnMenu.es, LearnMenu.pl, LearnMenu.pt, LearnMenu.ua, LearnMenu.ko, LearnMenu.zs,
                LearnMenu.zt };
        // Every list must match orig index for index in length, and no entry may be blank.
        for (String[] words : languages) {
            assertEquals(LearnMenu.orig.length, words.length);
            for (String word : words) {
                assertFalse(word.trim().isEmpty());
            }
        }
        // Pins the final German word, so a shift inside de fails even when its length is still
        // right.
        assertEquals("sea20's last word", "der Seestern", LearnMenu.de[LearnMenu.de.length - 1]);
    }
}
