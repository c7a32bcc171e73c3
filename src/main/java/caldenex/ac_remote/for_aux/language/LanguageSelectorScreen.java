/*
 * Lets the user pick the app language from a fixed list of 18 entries and saves the choice before
 * moving on. getAllData fills languageList, and LanguageAdapter_new shows it in a one-column grid
 * and reports taps to onClickItem. onClickItem keeps the pick in globalLanguage and updates the
 * preview flag and name. The Done button stores that pick through BOOKER_SpManager, applies it
 * with setLocale, then goes to Home or to PrefIntroScreen depending on
 * caldenex_splash_screen.checknback. onResume redraws the preview from the saved values, and
 * onCreate loads a small native ad into its own placeholder.
 */
package caldenex.ac_remote.for_aux.language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caldenex.ac_remote.for_aux.R;
import caldenex.ac_remote.for_aux.ads.AdsNativeSmallUtils;
import caldenex.ac_remote.for_aux.ads.AdsVariable;
import caldenex.ac_remote.for_aux.caldenex_Home_Activity;
import caldenex.ac_remote.for_aux.caldenex_splash_screen;
import caldenex.ac_remote.for_aux.databinding.ActivityMainNewBinding;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectorScreen extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {

    RecyclerView recyclerView;
    LanguageAdapter_new adapter;
    Context context;
    ImageView backBtnAll;
    ImageView done;
    ConstraintLayout constraintLayout3;
    private long mLastClickTime = 0;
    int From = -1;
    List<LanguageModel_new> languageList = new ArrayList<>();
    Resources resourcesLang;
    String selectedCode = "en";
    /**
     * Last language tapped in the list. It stays null until onClickItem runs, and while it is null
     * Done takes its no-pick branch.
     */
    private LanguageModel_new globalLanguage = null;
    ActivityMainNewBinding binding;
    /**
     * Flag drawable id of the last tapped language, copied from drawRes and shown in flagImg.
     */
    int draw;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backBtnAll = findViewById(R.id.back_btn_all);
        done = findViewById(R.id.done);
        constraintLayout3 = findViewById(R.id.constraintLayout3);
        recyclerView = findViewById(R.id.recyclerView);
        From = getIntent().getIntExtra("from", -1);

        // The back button is shown only when the shared flag caldenex_splash_screen.checknback is
        // 1. The same flag picks where Done and back lead, so these checks must stay in agreement.
        if (caldenex_splash_screen.checknback == 1)
        {
            backBtnAll.setVisibility(View.VISIBLE);
        }

        backBtnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // getAllData must run before the adapter is built below, so that the list already holds
        // every entry when the adapter gets it. It appends without clearing, so a second call
        // would duplicate every language.
        getAllData();

        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        // The shimmer placeholder shows while the ad loads. nextActivity swaps it for the filled
        // ad frame, and loadToFail hides the whole ad block so no empty space remains.
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language_activity, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // The activity is passed both as context and as the OnClickItemListener, so row taps
        // arrive in onClickItem.
        adapter = new LanguageAdapter_new(languageList, this, this);
        recyclerView.setAdapter(adapter);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a pick, the code goes to setLocale and setLanguageCodeSnip, and the display
                // name goes to setLanguageCode. onResume later reads the name back into lanTxt and
                // uses the code to choose the flag. For example, tapping Spanish stores "es" and
                // "Spanish (Española)".
                if (globalLanguage != null) {
                    // initializingSharedPreference is called before any setter in both branches.
                    BOOKER_SpManager.initializingSharedPreference(LanguageSelectorScreen.this);
                    setLocale(LanguageSelectorScreen.this, globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
                    BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);

                    BOOKER_SpManager.setLanguageSelected(true);
                    // When checknback is 1, Home is started without finish, so this screen stays
                    // in the back stack below it. Otherwise the intro follows and this screen is
                    // closed.
                    if (caldenex_splash_screen.checknback == 1) {
                        startActivity(new Intent(LanguageSelectorScreen.this, caldenex_Home_Activity.class));
                    } else {
                        startActivity(new Intent(LanguageSelectorScreen.this, PrefIntroScreen.class));
                        finish();
                    }
                } else {
                    // With no tap, the stored code is read and written back unchanged and only the
                    // selected flag is set, so the app language stays as it was.
                    BOOKER_SpManager.initializingSharedPreference(LanguageSelectorScreen.this);
                    BOOKER_SpManager.setLanguageSelected(true);
                    BOOKER_SpManager.setLanguageCodeSnip(BOOKER_SpManager.getLanguageCodeSnip());
                    if (caldenex_splash_screen.checknback == 1) {
                        startActivity(new Intent(LanguageSelectorScreen.this, caldenex_Home_Activity.class));
                    } else {
                        startActivity(new Intent(LanguageSelectorScreen.this, PrefIntroScreen.class));
                        finish();
                    }
                }
            }
        });
        resize();
    }

    private void getAllData() {

        languageList.add(new LanguageModel_new("en", "English (Default)", false, R.drawable.english));
        languageList.add(new LanguageModel_new("es", "Spanish (Española)", false, R.drawable.spanish));
        languageList.add(new LanguageModel_new("pt", "Portuguese (Português)", false, R.drawable.portuguese));
        languageList.add(new LanguageModel_new("hi", "Hindi (हिंदी)", false, R.drawable.hindi));
        languageList.add(new LanguageModel_new("fr", "French (Français)", false, R.drawable.french));
        languageList.add(new LanguageModel_new("de", "German (Deutsch)", false, R.drawable.german));
        languageList.add(new LanguageModel_new("pa", "Punjabi (ਪੰਜਾਬੀ)", false, R.drawable.punjabi));
        languageList.add(new LanguageModel_new("ru", "Russian (Русский)", false, R.drawable.russian));
        languageList.add(new LanguageModel_new("in", "Indonesian (Indonesia)", false, R.drawable.indonesian));
        languageList.add(new LanguageModel_new("ja", "Japanese (日本)", false, R.drawable.japanese));
        languageList.add(new LanguageModel_new("ko", "Korean (한국인)", false, R.drawable.korean));
        languageList.add(new LanguageModel_new("vi", "Vietnamese (Tiếng Việt)", false, R.drawable.vietnamese));
        languageList.add(new LanguageModel_new("zh", "Chinese (中文)", false, R.drawable.chinese));
        languageList.add(new LanguageModel_new("tr", "Turkish (Türkçe)", false, R.drawable.turkish));
        languageList.add(new LanguageModel_new("it", "Italian (Italiano)", false, R.drawable.italian));
        languageList.add(new LanguageModel_new("th", "Thai (ไทย)", false, R.drawable.thai));
        languageList.add(new LanguageModel_new("nl", "Dutch (Nederlands)", false, R.drawable.dutch));
        languageList.add(new LanguageModel_new("ms", "Malaysian (Malaysia)", false, R.drawable.malaysian));

    }

    /**
     * Sets the sizes of the title bar, its two buttons and the parts of the preview row through
     * HelperResizer, after the two measurement calls.
     */
    private void resize() {
        HelperResizer.getHeightAndWidth(this);
        HelperResizer.getHeight(this);
        //title layout
        HelperResizer.setSize(constraintLayout3, 1080, 150, true);
        HelperResizer.setSize(done, 95, 95, true);
        HelperResizer.setSize(backBtnAll, 75, 75, true);

        HelperResizer.setSize(binding.r1, 950, 160, true);
        HelperResizer.setSize(binding.flagImg, 111, 111, true);
        HelperResizer.setSize(binding.lanSelect, 56, 56, true);


    }

    /**
     * super is never called. With checknback 1, the Home below is brought back and this screen is
     * closed; otherwise finishAffinity closes every activity in this task.
     */
    @Override
    public void onBackPressed() {
        if (caldenex_splash_screen.checknback == 1) {
            Intent intent = new Intent(this, caldenex_Home_Activity.class);
            // CLEAR_TOP removes the activities above an existing Home in this task. SINGLE_TOP
            // lets that Home instance receive the intent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            finishAffinity();
        }
    }

    @Override
    public void onClickItem(LanguageModel_new language) {
        // Tapping a row only records and previews the pick; nothing is saved until Done.
        // notifyDataSetChanged rebinds every row after the pick changes.
        globalLanguage = language;
        adapter.notifyDataSetChanged();

        draw = language.drawRes;
        Log.i("TAG2511", "onclick: " + draw);

        binding.flagImg.setImageResource(draw);
        binding.lanTxt.setText(language.lan_name);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume shows the saved language, not an unsaved pick still held in globalLanguage.
        binding.lanTxt.setText(BOOKER_SpManager.getLanguageCode());

        // The chain covers the same 18 codes as getAllData, so a new language must be added in
        // both places. Any other stored code leaves flagImg as it was.
        if (BOOKER_SpManager.getLanguageCodeSnip().equals("en")) {
            binding.flagImg.setImageResource(R.drawable.english);

        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("de")) {
            binding.flagImg.setImageResource(R.drawable.german);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("fr")) {
            binding.flagImg.setImageResource(R.drawable.french);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("es")) {
            binding.flagImg.setImageResource(R.drawable.spanish);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("hi")) {
            binding.flagImg.setImageResource(R.drawable.hindi);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("in")) {
            binding.flagImg.setImageResource(R.drawable.indonesian);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("it")) {
            binding.flagImg.setImageResource(R.drawable.italian);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("ja")) {
            binding.flagImg.setImageResource(R.drawable.japanese);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("ko")) {
            binding.flagImg.setImageResource(R.drawable.korean);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("ms")) {
            binding.flagImg.setImageResource(R.drawable.malaysian);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("nl")) {
            binding.flagImg.setImageResource(R.drawable.dutch);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("pa")) {
            binding.flagImg.setImageResource(R.drawable.punjabi);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("pt")) {
            binding.flagImg.setImageResource(R.drawable.portuguese);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("ru")) {
            binding.flagImg.setImageResource(R.drawable.russian);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("th")) {
            binding.flagImg.setImageResource(R.drawable.thai);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("tr")) {
            binding.flagImg.setImageResource(R.drawable.turkish);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("vi")) {
            binding.flagImg.setImageResource(R.drawable.vietnamese);
        } else if (BOOKER_SpManager.getLanguageCodeSnip().equals("zh")) {
            binding.flagImg.setImageResource(R.drawable.chinese);
        }

        Log.i("TAG2511", "onResume:13 " + BOOKER_SpManager.getLanguageCodeSnip());
    }
}
