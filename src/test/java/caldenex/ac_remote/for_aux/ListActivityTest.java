/*
 * Robolectric test of caldenex_ListActivity that reads the shown rows through
 * SubcategoryTest.rows. AsyncTask work runs inline, so the brand list is loaded once the looper
 * idles. The test checks that the list is sorted and that search text filters without regard to
 * case. It also checks that "." is matched literally, so only Breeze.Pro remains. Finally, hiding
 * the search bar restores every row, and tapping a row opens caldenex_Subcategory with that brand.
 */
package caldenex.ac_remote.for_aux;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** caldenex_ListActivity: the sorted brands, the search bar and its filter, and the tap to a brand. */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * Expected brands in sorted order; also the expected list whenever no filter applies.
     */
    static final List<String> ALL = List.of("Aux", "Breeze.Pro", "Coolwind", "Frostline", "Nordair");

    @After
    public void reset() {
        // Undoes overrideExecutor so later tests get the normal AsyncTask executor back.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void listsSortedBrandsFiltersAndOpensTheTappedBrand() {
        // Runs AsyncTask work on the calling thread, so the list has loaded by the idle below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        caldenex_ListActivity screen = Robolectric.buildActivity(caldenex_ListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = screen.findViewById(R.id.list_Remote_Componey);
        assertEquals(ALL, SubcategoryTest.rows(rv));

        screen.findViewById(R.id.btn_search).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lay_Search).getVisibility());
        EditText et = screen.findViewById(R.id.Et1);
        et.setText("aux");
        assertEquals(List.of("Aux"), SubcategoryTest.rows(rv));
        et.setText(".");
        assertEquals(List.of("Breeze.Pro"), SubcategoryTest.rows(rv));
        et.setText("");
        assertEquals(ALL, SubcategoryTest.rows(rv));
        // Left non-empty on purpose: hiding the search bar must show every row even with text
        // still in the field.
        et.setText("o");
        screen.findViewById(R.id.hide_btn).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.lay_Search).getVisibility());
        assertEquals(ALL, SubcategoryTest.rows(rv));

        // Child 2 is Coolwind in the full sorted list.
        rv.getChildAt(2).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(caldenex_Subcategory.class.getName(), next.getComponent().getClassName());
        assertEquals("Coolwind", next.getStringExtra("acname"));
    }
}
