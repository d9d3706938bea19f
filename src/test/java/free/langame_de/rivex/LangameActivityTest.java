/*
 * Robolectric tests of the main menu screen. Each button is clicked and checked by the intent it
 * starts, and the static LangameActivity.choice is checked along the way. The second test runs the
 * work queued on the main looper, then expects the banner hidden and a resource image shown that
 * opens a store link when tapped. clickAndGetStarted is also used by the other test classes here.
 */
package free.langame_de.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LangameActivityTest {

    /**
     * Pops the oldest started intent that no earlier call has taken, so if the click starts
     * nothing it can return an older leftover, or null.
     */
    static Intent clickAndGetStarted(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        // choice is static, so it is set before building the menu to give the checks below a known
        // starting value.
        LangameActivity.choice = 0;
        LangameActivity menu = Robolectric.buildActivity(LangameActivity.class).setup().get();

        assertEquals(LearnMenu.class.getName(),
                clickAndGetStarted(menu, R.id.Button_learn).getComponent().getClassName());
        assertEquals(Integer.valueOf(0), LangameActivity.choice);
        assertEquals(Choice.class.getName(),
                clickAndGetStarted(menu, R.id.Button_playgr).getComponent().getClassName());
        // Button_learn left choice at 0, while Button_playgr sets it to 1 before opening Choice.
        assertEquals(Integer.valueOf(1), LangameActivity.choice);
        assertEquals(Examples.class.getName(),
                clickAndGetStarted(menu, R.id.Button_play).getComponent().getClassName());
        assertEquals(Words.class.getName(),
                clickAndGetStarted(menu, R.id.Button_word).getComponent().getClassName());
        // The scores button opens no screen of the app; it sends a VIEW intent on the menu's
        // static link.
        Intent store = clickAndGetStarted(menu, R.id.Button_scores);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(LangameActivity.link, store.getDataString());
    }

    @Test
    public void failedBannerLeavesTheHouseAdWithItsStoreLink() {
        LangameActivity menu = Robolectric.buildActivity(LangameActivity.class).setup().get();
        // Runs the tasks posted to the main looper, so any posted ad-load answer has arrived
        // before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();

        ImageView image = menu.findViewById(R.id.myImage_m);
        assertEquals(View.GONE, menu.findViewById(R.id.BannerView_m).getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());
        // getCreatedFromResId is the resource id the drawable was loaded from; 0 means it did not
        // come from a resource.
        int shown = shadowOf(image.getDrawable()).getCreatedFromResId();
        assertNotEquals(0, shown);
        // The pattern accepts ads0 to ads24: one digit, 10 to 19, or 20 to 24, which is 25 names.
        assertTrue(menu.getResources().getResourceEntryName(shown).matches("ads([0-9]|1[0-9]|2[0-4])"));

        image.performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the store-link prefix is checked, not the package id after it.
        assertTrue(store.getDataString().startsWith("market://details?id="));
    }
}
