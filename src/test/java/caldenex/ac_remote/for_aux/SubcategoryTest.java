/*
 * Tests the brand screen, which fills a list of remotes from a bundled SQLite database and opens
 * the tapped one, and also tests the database helper's code lookup. AsyncTask bodies run inline
 * through the executor set before each test and cleared after it, so loading is done by the time
 * setup and a looper idle return. rows lays the list out at 1080×1920 and reads each row's text.
 */
package caldenex.ac_remote.for_aux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import caldenex.ac_remote.for_aux.caldenex_DBHelper.caldenex_MyDb;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** caldenex_Subcategory: the remotes of one brand from the bundled database, and the tap to one. */
@RunWith(RobolectricTestRunner.class)
public class SubcategoryTest {

    @Before
    public void syncTasks() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void reset() {
        ShadowPausedAsyncTask.reset();
    }

    static List<String> rows(RecyclerView rv) {
        // RecyclerView makes child views only during measure and layout; without these calls the
        // loop would find no rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(R.id.ac_item)).getText().toString());
        }
        return texts;
    }

    @Test
    public void auxListsItsRemotesAndOpensTheTappedOne() {
        // No database file exists beforehand, so its presence after idle shows that the screen
        // copied it.
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("ACLOCAL.sqlite").exists());
        caldenex_Subcategory screen = Robolectric.buildActivity(caldenex_Subcategory.class,
                new Intent().putExtra("acname", "Aux")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.getDatabasePath("ACLOCAL.sqlite").exists());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView rv = screen.findViewById(R.id.list_Remote_Componey1);
        assertEquals(List.of("Aux 1", "Aux 2", "Aux 3"), rows(rv));

        // Child 1 is the second row, so the intent must carry "Aux 2" as fragment and the brand as
        // acname.
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(caldenex_Remote_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("Aux", next.getStringExtra("acname"));
        assertEquals("Aux 2", next.getStringExtra("fragment"));
    }

    @Test
    public void unknownBrandHasNoCodesAndTheBrandIsNoSql() {
        caldenex_MyDb db = new caldenex_MyDb(RuntimeEnvironment.getApplication());
        db.getReadableDatabase();
        assertTrue(db.copyDataBase(RuntimeEnvironment.getApplication()));
        // A brand holding quotes and an always-true condition also matches nothing, so the name is
        // compared as a value rather than joined into the query; a listed brand returns its six
        // codes.
        assertTrue(db.getCode("Nobrand").isEmpty());
        assertTrue(db.getCode("x' OR '1'='1").isEmpty());
        assertEquals(6, db.getCode("Frostline").size());
        db.close();
    }
}
