/*
 * Lists the remote codes for one air-conditioner brand, which arrives as the "acname" intent
 * extra. onCreate shows a loading dialog and starts Copy_database, which copies ACLOCAL.sqlite
 * into place only if that file is missing. When the copy finishes, Copy_database starts
 * Fill_ListHelper, which reads the brand's codes, keeps the first entry for each distinct
 * fragment, sorts them by brand and hands them to the adapter. A static context field records the
 * live screen, so a result is applied only to the instance that is still current. Sizes are scaled
 * from a 1080x1920 design.
 */
package caldenex.ac_remote.for_aux;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caldenex.ac_remote.for_aux.caldenex_Adapter.caldenex_AcList_Adapter;
import caldenex.ac_remote.for_aux.caldenex_DBHelper.caldenex_MyDb;
import caldenex.ac_remote.for_aux.caldenex_Modal.caldenex_AcCodes;
import caldenex.ac_remote.for_aux.language.BaseActivity;

import com.cunoraz.gifview.library.GifView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class caldenex_Subcategory extends BaseActivity {
    RelativeLayout tool_bar,tool2_bar;
    TextView Label_Ac;
    RecyclerView list_Remote_Componey;
    Dialog dialog;
    int screenWidth, screenHeight;
    String brand;
    /**
     * The adapter is built around this list while it is still empty. fillList fills it in the
     * background, and Fill_ListHelper passes it to the adapter again.
     */
    List<caldenex_AcCodes> list = new ArrayList<>();
    List<caldenex_AcCodes> brandCodes = new ArrayList<>();
    ImageView back;
    caldenex_MyDb myDb;
    caldenex_AcList_Adapter adapter;
    private long mLastClickTime = 0L;

    /**
     * This is assigned in onCreate and cleared in onDestroy. Fill_ListHelper touches the adapter
     * and the dialog only while it still holds this screen.
     */
    private static Context context;
    /**
     * Returns the screen that last ran onCreate, or null once that screen has been destroyed.
     */
    public static Context getContext() {
        return context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.caldenex_activity_subcategory);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // This must be set before the tasks start, because Fill_ListHelper compares against it
        // when it finishes.
        context=this;
        // The dialog sizes use screenWidth and screenHeight, so this call has to come after they
        // are read above.
        progressDialoug();
        myDb = new caldenex_MyDb(this);
        // brand is assigned later in onCreate, yet fillList still sees it. Fill_ListHelper is
        // started from Copy_database's onPostExecute, which runs on the main thread and so only
        // after onCreate returns.
        new Copy_database().execute();
        tool_bar = findViewById(R.id.tool_bar1);
        back = findViewById(R.id.btn_back1);
        tool2_bar = findViewById(R.id.tool2_bar2);
        Label_Ac = findViewById(R.id.Label_Ac);
        list_Remote_Componey = findViewById(R.id.list_Remote_Componey1);
        resize();
        brand = getIntent().getStringExtra("acname");

        list_Remote_Componey.setHasFixedSize(true);
        list_Remote_Componey.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new caldenex_AcList_Adapter(list, this);
        list_Remote_Componey.setAdapter(adapter);
    }

    private void progressDialoug() {
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.caldenex_dialoug_load);
        dialog.setCancelable(false);
        dialog.show();

        GifView gif = dialog.findViewById(R.id.gif1);
        RelativeLayout layout_main = dialog.findViewById(R.id.layout_main);
        layout_main.setBackgroundResource(R.drawable.prepair);
        // The design sizes are scaled to the real screen, multiplying before dividing. For
        // example, on 720x1280 the gif becomes 400*720/1080 = 266 px wide (integer division) and
        // 300*1280/1920 = 200 px tall.
        RelativeLayout.LayoutParams gifparam = new RelativeLayout.LayoutParams(400 * screenWidth / 1080, 300 * screenHeight / 1920);
        gifparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        gif.setLayoutParams(gifparam);
        layout_main.setLayoutParams(new RelativeLayout.LayoutParams(965 * screenWidth / 1080, 496 * screenHeight / 1920));

    }

    private void resize() {
        // 1080 * screenWidth / 1080 is the full screen width. The height is 238/1920 of the
        // screen, about 158 px on a 1280 px tall display.
        LinearLayout.LayoutParams tool = new LinearLayout.LayoutParams(1080 * screenWidth / 1080, 238 * screenHeight / 1920);
        tool_bar.setLayoutParams(tool);
        RelativeLayout.LayoutParams btn_back = new RelativeLayout.LayoutParams(52 * screenWidth / 1080, 50 * screenHeight / 1920);
        btn_back.addRule(RelativeLayout.CENTER_IN_PARENT);
        back.setLayoutParams(btn_back);
        RelativeLayout.LayoutParams tool2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        tool2.setMargins(0, 0, 0, 88 * screenHeight / 1920);
        tool2_bar.setLayoutParams(tool2);
    }



    class Copy_database extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // The copy happens only on the first run, when no database file exists yet. Later
            // launches go straight to reading the list.
            if (!getDatabasePath("ACLOCAL.sqlite").exists()) {
                myDb.getReadableDatabase();
                if (myDb.copyDataBase(caldenex_Subcategory.this)) {
                    Log.e("Database Status", "Database Copied");
                } else {
                    Log.e("Database Status", "Database Copy error");
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Chaining the tasks this way means the codes are never read before the database file
            // is in place.
            new Fill_ListHelper().execute();
        }
    }

    class Fill_ListHelper extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            fillList();
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // If the screen was destroyed, or a newer one replaced it in the static field, the
            // result is dropped without touching this adapter or dialog.
            if (getContext() == caldenex_Subcategory.this) {
                adapter.setList1(list);
                adapter.notifyDataSetChanged();
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        }
    }

    /**
     * Keeps one code per distinct getFragment value, in first-seen order, then sorts by getBrand.
     * For example, fragments A, A, B give a list of A, B. The list is not cleared first, so
     * entries already in it stay, and only fragments not yet present are added.
     */
    private void fillList() {
        brandCodes = myDb.getCode(brand);
        for (int i = 0; i < brandCodes.size(); i++) {
            // The first code is added unconditionally. The inner loop then finds it already
            // listed, so it is not added a second time.
            if (list.size() == 0) {
                list.add(brandCodes.get(i));
            }
            boolean listed = false;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getFragment().equals(brandCodes.get(i).getFragment())) {
                    listed = true;
                }
            }
            if (!listed) {
                list.add(brandCodes.get(i));
            }

        }
        Collections.sort(list, new Comparator<caldenex_AcCodes>() {
            @Override
            public int compare(caldenex_AcCodes o1, caldenex_AcCodes o2) {
                return o1.getBrand().compareTo(o2.getBrand());
            }
        });
    }

    public void Back(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The shared MyUtils.isFromScreen is reset to 0 before leaving, whether the user taps the
        // back button or presses system back.
        MyUtils.isFromScreen =0;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A newer screen may already hold the field; it keeps it.
        if (context == this) {
            context = null;
        }
        super.onDestroy();
    }


}
