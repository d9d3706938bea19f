/*
 * Checks the Choice menu activity: its tile labels under German and Russian locales, which
 * activity or link each tile opens depending on the static LangameActivity.choice, and the return
 * to the main menu when the group is lost. LangameActivity's static fields are shared state, so
 * each test sets the ones it relies on.
 */
package free.langame_de.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ChoiceTest {

    private static String text(Choice choice, int id) {
        return ((TextView) choice.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "de")
    public void labelsAreGermanWithNoSecondLineOnAGermanDevice() {
        Choice choice = Robolectric.buildActivity(Choice.class).setup().get();
        assertEquals("Gemüse", text(choice, R.id.cn_veg));
        assertEquals("*Präpositionen", text(choice, R.id.cn_pre));
        // On a German device the second label line is empty rather than repeating the German word.
        assertEquals("", text(choice, R.id.ct_veg));
    }

    @Test
    @Config(qualifiers = "ru")
    public void secondLineIsInTheDevicesLanguage() {
        Choice choice = Robolectric.buildActivity(Choice.class).setup().get();
        assertEquals("Gemüse", text(choice, R.id.cn_veg));
        // The first line stays German; only the second follows the device locale.
        assertEquals("овощи", text(choice, R.id.ct_veg));
        assertEquals("предлоги", text(choice, R.id.ct_pre));
    }

    @Test
    public void tilesOpenLearnTheGroupGameOrTheLink() {
        LangameActivity.choice = 0;
        Choice choice = Robolectric.buildActivity(Choice.class).setup().get();
        Intent intent = LangameActivityTest.clickAndGetStarted(choice, R.id.ch_fru);
        assertEquals(Learn.class.getName(), intent.getComponent().getClassName());
        // With choice 0, the ch_fru tile sets groups to 2 and namegroup to its German name, as
        // well as opening Learn.
        assertEquals(Integer.valueOf(2), LangameActivity.groups);
        assertEquals("Früchte", LangameActivity.namegroup);

        LangameActivity.choice = 1;
        // With choice 1 the same menu opens the group game instead, here for group 20.
        intent = LangameActivityTest.clickAndGetStarted(choice, R.id.ch_sea);
        assertEquals(Examplesgr.class.getName(), intent.getComponent().getClassName());
        assertEquals(Integer.valueOf(20), LangameActivity.groups);

        intent = LangameActivityTest.clickAndGetStarted(choice, R.id.ch_too);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(LangameActivity.link, intent.getDataString());
        // The ch_too tile opens LangameActivity.link in a viewer and leaves groups as the previous
        // click set it.
        assertEquals(Integer.valueOf(20), LangameActivity.groups);
    }

    @Test
    public void lostGroupOnResumeGoesBackToTheMainMenu() {
        ActivityController<Choice> controller = Robolectric.buildActivity(Choice.class).create().start();
        // groups is cleared between start and resume, so only the resume step sees the null.
        LangameActivity.groups = null;
        Choice choice = controller.resume().get();
        Intent intent = shadowOf(choice).getNextStartedActivity();
        assertTrue(choice.isFinishing());
        assertEquals(LangameActivity.class.getName(), intent.getComponent().getClassName());
        // CLEAR_TOP asks the platform to drop activities above an existing main menu rather than
        // stack a new one.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Restores a non-null group count in the static field that other tests share.
        LangameActivity.groups = 0;
    }
}
