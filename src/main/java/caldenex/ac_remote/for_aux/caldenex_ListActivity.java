/*
 * Lists the brand names from a bundled SQLite database, with a live search box. onCreate shows a
 * non-cancelable loading dialog, then starts Copy_database, which copies the database on first
 * run. When that finishes it chains Fill_ListHelper, which reads and sorts the brands off the main
 * thread, hands them to the adapter and dismisses the dialog. Every text change in Et1 filters the
 * full list into list1 and swaps the adapter to it. The static activity, context and Et1 fields
 * expose the most recently created instance to other classes.
 */
package caldenex.ac_remote.for_aux;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caldenex.ac_remote.for_aux.caldenex_Adapter.caldenex_AcList_Adapter;
import caldenex.ac_remote.for_aux.caldenex_DBHelper.caldenex_MyDb;

import com.cunoraz.gifview.library.GifView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class caldenex_ListActivity extends Activity {

    caldenex_MyDb myDb;
    /**
     * The full sorted brand list. fillList replaces this reference, so the adapter must be given
     * the new list through setList and not the empty list it started with.
     */
    List<String> list = new ArrayList<>();
    /**
     * Reused buffer for search results, cleared at the start of every search.
     */
    List<String> list1 = new ArrayList<>();
    TextView text1;
    RelativeLayout tool_bar_search, tool_bar, tool2_bar;
    ImageView hide_btn, back, btn_search;
    public static EditText Et1;
    caldenex_AcList_Adapter adapter;
    RecyclerView list_Remote_Componey;
    public static Activity activity;
    Dialog dialog;
    int w, h;
    private FrameLayout adContainerView;


    /**
     * Static and set in onCreate. It stays non-null after the first creation, which
     * Fill_ListHelper relies on as its guard.
     */
    private static Context context;


    public static Context getmContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.caldenex_activity_list);
        w = getResources().getDisplayMetrics().widthPixels;
        h = getResources().getDisplayMetrics().heightPixels;
        activity = this;
        context = this;

        // Must run after w and h are set, because the dialog's sizes are computed from them.
        progressDialoug();

        myDb = new caldenex_MyDb(this);
        // Starts the copy-then-load chain; the list stays empty and the dialog stays up until both
        // tasks finish.
        new Copy_database().execute();

        text1 = findViewById(R.id.text_head);
        tool_bar_search = findViewById(R.id.tool_bar_search);
        hide_btn = findViewById(R.id.hide_btn);
        Et1 = findViewById(R.id.Et1);
        tool_bar = findViewById(R.id.tool_bar);
        tool2_bar = findViewById(R.id.tool2_bar);
        back = findViewById(R.id.btn_back);
        btn_search = findViewById(R.id.btn_search);
        list_Remote_Componey = findViewById(R.id.list_Remote_Componey);

        // Needs every view lookup above to have finished, because it sets layout params on those
        // views.
        resize();


        list_Remote_Componey.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        list_Remote_Componey.setLayoutManager(layoutManager);
        adapter = new caldenex_AcList_Adapter(this, list);
        list_Remote_Componey.setAdapter(adapter);

        Et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            // Each keystroke filters again from the full list, so deleting characters widens the
            // results again.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //after the change calling the method and passing the search input
                search(Et1.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    private void progressDialoug() {

        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.caldenex_dialoug_load);
        // Not cancelable, so only Fill_ListHelper's onPostExecute can remove it.
        dialog.setCancelable(false);
        dialog.show();
        GifView gifView = dialog.findViewById(R.id.gif1);
        RelativeLayout layout = dialog.findViewById(R.id.layout_main);
        layout.setBackgroundResource(R.drawable.prepair);


        // Scaled from a 1080x1920 reference. On a 720x1280 screen the gif is 720*400/1080 = 266 by
        // 1280*300/1920 = 200 pixels.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                (w * 400) / 1080, (h * 300) / 1920);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        gifView.setLayoutParams(layoutParams2);


        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(
                (w * 965) / 1080, (h * 496) / 1920);
        layout.setLayoutParams(layoutParams6);
    }

    private void resize() {
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.montserratalternates_regular);
        text1.setTypeface(typeface);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (w * 1080) / 1080, (h * 238) / 1920);
        tool_bar.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        );
        // The same params object, with this bottom margin, is given to both tool2_bar and
        // tool_bar_search.
        layoutParams1.setMargins(0, 0, 0, (h * 88) / 1920);
        tool2_bar.setLayoutParams(layoutParams1);

        tool_bar_search.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                (w * 52) / 1080, (h * 50) / 1920);
        // One params instance is shared by the back, hide and search icons, so all three get the
        // same size and centering.
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        back.setLayoutParams(layoutParams2);
        hide_btn.setLayoutParams(layoutParams2);
        btn_search.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                (w * 997) / 1080, (h * 80) / 1920);
        // Places the search field to the right of the lay_hideet view.
        layoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.lay_hideet);
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        Et1.setLayoutParams(layoutParams3);

    }

    private void fillList() {
        // Runs on the AsyncTask background thread and replaces the list reference. The adapter
        // only sees the result once onPostExecute calls setList.
        list = myDb.getBrand();
        Collections.sort(list);
    }

    class Copy_database extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            File dbFile = getDatabasePath("ACLOCAL.sqlite");
            // The copy runs only when the database file is missing, so later launches go straight
            // to loading the list.
            if (!dbFile.exists()) {
                myDb.getReadableDatabase();
                // The copy result is only logged; a failure does not stop Fill_ListHelper from
                // running afterwards.
                if (myDb.copyDataBase(caldenex_ListActivity.this)) {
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
            // Started from onPostExecute, so brands are read only after the copy step has
            // completed.
            new Fill_ListHelper().execute();


        }
    }

    class Fill_ListHelper extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            fillList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (getmContext() != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }


        }
    }

    private void search(String text) {
        list1.clear();

        // An empty query restores the full list instead of scanning it.
        if (text.equals("")) {//if the search input empty showing default list
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        } else {  //finding the key
            for (int i = 0; i < list.size(); i++) {

                // Pattern.quote makes characters such as "." or "(" match literally.
                // CASE_INSENSITIVE with find() gives a substring match in any case, so "a.b"
                // matches only the literal text a.b.
                if (Pattern.compile(Pattern.quote(text), Pattern.CASE_INSENSITIVE).matcher(list.get(i)).find()) {
                    list1.add(list.get(i));
                }


            }
            adapter.setList(list1);
            adapter.notifyDataSetChanged();
        }
    }

    public void Back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        MyUtils.isFromScreen = 0;
        super.onBackPressed();
    }

    public void Search_Data(View view) {
        tool2_bar.setVisibility(View.GONE);
        findViewById(R.id.lay_Search).setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the text fires the watcher with an empty string, which restores the full list
     * before the search bar is hidden.
     */
    public void HideEt(View view) {
        Et1.setText("");
        findViewById(R.id.lay_Search).setVisibility(View.GONE);
        tool2_bar.setVisibility(View.VISIBLE);
        hideKeyboard(activity);
    }

    public static void hideKeyboard(Activity activity) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // When nothing has focus, a fresh View is used so that getWindowToken is not called on
        // null.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
