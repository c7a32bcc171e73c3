/*
 * Exercises the language picker in its two modes, chosen by the static checknback flag: 0 as
 * opened from the splash, 1 as opened from home. The flag is reset to 0 after each test. A tap on
 * a row previews the language (label, flag image and row marks) without storing it. Done stores
 * name and code, marks the language as chosen, sets the default locale, and opens the intro (flag
 * 0) or home (flag 1). list lays the RecyclerView out so view holders exist; flagRes and markRes
 * read which drawable resource an image was created from.
 */
package caldenex.ac_remote.for_aux.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import caldenex.ac_remote.for_aux.R;
import caldenex.ac_remote.for_aux.caldenex_Home_Activity;
import caldenex.ac_remote.for_aux.caldenex_splash_screen;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language choice: preview on tap, and the Done paths. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectorScreenTest {

    @After
    public void tearDown() {
        caldenex_splash_screen.checknback = 0;
    }

    private static RecyclerView list(LanguageSelectorScreen a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        int spec = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
        // Measure and layout create the view holders that findViewHolderForAdapterPosition
        // returns; list is called again after a tap so that rebound rows with the new marks are
        // read.
        rv.measure(spec, spec);
        rv.layout(0, 0, 1920, 1920);
        return rv;
    }

    private static int flagRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int markRes(RecyclerView rv, int row) {
        return flagRes(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lang_row_mark));
    }

    @Test
    public void tapPreviewsThenDoneStoresAppliesAndOpensIntro() {
        caldenex_splash_screen.checknback = 0;
        LanguageSelectorScreen a = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.back_btn_all).getVisibility());
        // Row 1 is Spanish, as the label and flag asserted next confirm.
        list(a).findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("Spanish (Española)", ((TextView) a.findViewById(R.id.lan_txt)).getText().toString());
        assertEquals(R.drawable.spanish, flagRes(a.findViewById(R.id.flag_img)));
        RecyclerView rv = list(a);
        assertEquals(R.drawable.lang_mark_selected, markRes(rv, 1));
        assertEquals(R.drawable.lang_mark_unselected, markRes(rv, 0));
        // The stored code is still "en" after the tap, because only Done saves.
        assertEquals("en", BOOKER_SpManager.getLanguageCodeSnip());

        a.findViewById(R.id.done).performClick();
        assertEquals("Spanish (Española)", BOOKER_SpManager.getLanguageCode());
        assertEquals("es", BOOKER_SpManager.getLanguageCodeSnip());
        assertTrue(BOOKER_SpManager.getLanguageSelected());
        // Done applies the choice to the default Locale as well as storing it.
        assertEquals("es", Locale.getDefault().getLanguage());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PrefIntroScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void doneWithoutTapKeepsStoredLanguage() {
        caldenex_splash_screen.checknback = 0;
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication());
        // A stored name and code without the selected flag: the screen opens showing French, and
        // Done saves them unchanged while setting the flag.
        BOOKER_SpManager.setLanguageCode("French (Français)");
        BOOKER_SpManager.setLanguageCodeSnip("fr");
        LanguageSelectorScreen a = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        assertEquals("French (Français)", ((TextView) a.findViewById(R.id.lan_txt)).getText().toString());
        assertEquals(R.drawable.french, flagRes(a.findViewById(R.id.flag_img)));
        assertFalse(BOOKER_SpManager.getLanguageSelected());

        a.findViewById(R.id.done).performClick();
        assertEquals("fr", BOOKER_SpManager.getLanguageCodeSnip());
        assertEquals("French (Français)", BOOKER_SpManager.getLanguageCode());
        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertEquals(PrefIntroScreen.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromHomeDoneAndBackOpenHome() {
        // Flag 1 shows the back button; Done then opens home without finishing the screen, and
        // back opens home too.
        caldenex_splash_screen.checknback = 1;
        LanguageSelectorScreen a = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.back_btn_all).getVisibility());
        list(a).findViewHolderForAdapterPosition(1).itemView.performClick();
        a.findViewById(R.id.done).performClick();
        assertEquals(caldenex_Home_Activity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.back_btn_all).performClick();
        // getNextStartedActivity removes the intent it returns, so this second call sees only the
        // one the back tap started.
        assertEquals(caldenex_Home_Activity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
