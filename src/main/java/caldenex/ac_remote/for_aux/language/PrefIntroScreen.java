/*
 * Shows a two-page intro in a ViewPager, with TabLayout following the page and indicatorImg
 * drawing which page is current. Next advances the pager. Reaching the last page, by Next or by
 * swiping, hides Next and the tabs and shows Get Started. Get Started opens Home, records firstrun
 * as false in the package-named preferences and closes this screen, while back closes the whole
 * task.
 */
package caldenex.ac_remote.for_aux.language;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import caldenex.ac_remote.for_aux.R;
import caldenex.ac_remote.for_aux.caldenex_Home_Activity;
import caldenex.ac_remote.for_aux.databinding.ActivityIntroScreenBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PrefIntroScreen extends BaseActivity {

    private ViewPager screenPager;
    IntroViewPagerAdapter introViewPagerAdapter;
    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    TabLayout tabIndicator;
    Animation btnAnim;
    TextView btnGetStarted, nextText;
    TextView tvSkip;
    ConstraintLayout btnNext;
    Context context;
    int position = 0;
    ImageView indicatorImg;

    ActivityIntroScreenBinding binding;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        indicatorImg = findViewById(R.id.indicator_img);
        nextText = findViewById(R.id.next_text);
        btnGetStarted = findViewById(R.id.btn_get_started);
        tabIndicator = findViewById(R.id.tab_indicator);
        btnNext = findViewById(R.id.btn_next);
        context = this;

        // Preferences file named after the package and private to the app; only the firstrun key
        // is written here.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        // The page count is mList.size(), and the last-page checks below compare against it.
        // Adding a page therefore moves where Get Started appears, but indicatorImg has images for
        // positions 0 and 1 only.
        final List<ScreenItem> mList = new ArrayList<>();
        mList.add(new ScreenItem(getString(R.string.control_your_ac), getString(R.string.intro1), R.drawable.intro_logo_1));
        mList.add(new ScreenItem(getString(R.string.toggle_swing_ac), getString(R.string.intro2), R.drawable.intro_logo_2));

        screenPager = findViewById(R.id.screen_viewpager);
        introViewPagerAdapter = new IntroViewPagerAdapter(this, mList);
        screenPager.setAdapter(introViewPagerAdapter);
        setSize();

        // Binding the tabs to the pager makes swipes fire onTabSelected, so the last-page switch
        // also happens without pressing Next.
        tabIndicator.setupWithViewPager(screenPager);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace with two pages: on page 0, position becomes 1 and the pager moves there.
                // Because 1 equals size minus 1, loaddLastScreen runs.
                position = screenPager.getCurrentItem();
                if (position < mList.size()) {
                    position++;
                    screenPager.setCurrentItem(position);
                }
                if (position == mList.size() - 1) {
                    loaddLastScreen();
                }
            }
        });

        tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("TAG1212", "onTabSelected: " + tab.getPosition());
                if (tab.getPosition() == 0) {
                    indicatorImg.setImageResource(R.drawable.intro_page_1);
                } else if (tab.getPosition() == 1) {
                    indicatorImg.setImageResource(R.drawable.intro_page_2);
                }
                if (tab.getPosition() == mList.size() - 1) {
                    loaddLastScreen();

                }
                // With two pages this matches position 0. Going back to the first page restores
                // Next and hides Get Started. The tabs stay invisible in both cases, leaving
                // indicatorImg as the only visible page indicator.
                if (tab.getPosition() == mList.size() - 2) {
                    btnNext.setVisibility(View.VISIBLE);
                    btnGetStarted.setVisibility(View.INVISIBLE);
                    tabIndicator.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), caldenex_Home_Activity.class);

                startActivity(intent);
                // commit writes synchronously, so the false value is stored before finish closes
                // this screen.
                prefs.edit().putBoolean("firstrun", false).commit();
                finish();

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setSize() {
        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(indicatorImg, 168, 21, true);

    }

    private void hideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Swaps Next for Get Started on the last page and hides the tabs.
     */
    private void loaddLastScreen() {

        btnNext.setVisibility(View.INVISIBLE);
        btnGetStarted.setVisibility(View.VISIBLE);
        tabIndicator.setVisibility(View.INVISIBLE);
        btnGetStarted.setAnimation(btnAnim);
    }


    @Override
    public void onBackPressed() {
        // Back closes every activity in this task instead of returning to the previous screen.
        finishAffinity();
    }
}
