/*
 * Walks the two-page intro. Next moves the pager to the last page, where Get Started replaces Next
 * and the indicator image switches. Get Started opens home, finishes the screen and saves the
 * guide as completed. imageRes reads the resource id that the indicator's drawable was created
 * from.
 */
package caldenex.ac_remote.for_aux.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import caldenex.ac_remote.for_aux.R;
import caldenex.ac_remote.for_aux.caldenex_Home_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two-page intro: Next to the last page, Get Started to Home and the guide marked done. */
@RunWith(RobolectricTestRunner.class)
public class PrefIntroScreenTest {

    private static int imageRes(PrefIntroScreen a) {
        return shadowOf(((ImageView) a.findViewById(R.id.indicator_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nextThenGetStartedOpensHomeAndCompletesGuide() {
        PrefIntroScreen a = Robolectric.buildActivity(PrefIntroScreen.class).setup().get();
        ViewPager pager = a.findViewById(R.id.screen_viewpager);
        View next = a.findViewById(R.id.btn_next);
        View start = a.findViewById(R.id.btn_get_started);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, start.getVisibility());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(R.drawable.intro_page_2, imageRes(a));

        // Setting the pager directly checks that the buttons and indicator follow any page change,
        // not only Next taps; Next then returns to page 1 for Get Started.
        pager.setCurrentItem(0);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, start.getVisibility());
        assertEquals(R.drawable.intro_page_1, imageRes(a));
        next.performClick();

        // Preferences are initialised here so the getter can be read before the tap; it must be
        // false first for the true afterwards to show that the tap saved it.
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication());
        assertFalse(BOOKER_SpManager.getGuideCompleted());
        start.performClick();
        assertEquals(caldenex_Home_Activity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertTrue(BOOKER_SpManager.getGuideCompleted());
    }
}
