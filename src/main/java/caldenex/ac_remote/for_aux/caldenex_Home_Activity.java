/*
 * Runs the home screen. On creation it sizes four buttons, shows a shimmering placeholder, and
 * loads a small native ad into it, hiding the whole block if loading fails. Each button opens
 * another screen or the share sheet. All four click handlers share mLastClickTime, so one accepted
 * tap blocks taps on every button for the next second. The static counter startAdFlag is shared by
 * every instance of this screen. It decides whether the start button shows a fullscreen ad before
 * opening caldenex_Subcategory with acname "Aux".
 */
package caldenex.ac_remote.for_aux;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import caldenex.ac_remote.for_aux.ads.AdsLoadUtil;
import caldenex.ac_remote.for_aux.ads.AdsNativeSmallUtils;
import caldenex.ac_remote.for_aux.ads.AdsVariable;
import caldenex.ac_remote.for_aux.databinding.CaldenexActivityHomeScreenBinding;
import caldenex.ac_remote.for_aux.language.BaseActivity;
import caldenex.ac_remote.for_aux.language.HelperResizer;
import caldenex.ac_remote.for_aux.language.LanguageSelectorScreen;

public class caldenex_Home_Activity extends BaseActivity {
    ImageView logo;
    RelativeLayout start_btn, share_btn, rate_btn, more_btn, policy_btn;
    LinearLayout below_layout;
    int w, h;
    /**
     * Written by all four click handlers. A tap on one button within 1000 ms of an accepted tap on
     * any button is dropped.
     */
    private long mLastClickTime = 0;

    CaldenexActivityHomeScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.caldenex_activity_home_screen);

        binding = CaldenexActivityHomeScreenBinding.inflate(getLayoutInflater());
        // The binding's root replaces the layout set just above, so every view below is reached
        // through binding.
        setContentView(binding.getRoot());

        w = getResources().getDisplayMetrics().widthPixels;
        h = getResources().getDisplayMetrics().heightPixels;
        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(binding.startBtn, 513, 203, true);
        HelperResizer.setSize(binding.shareBtn, 253, 112, true);
        HelperResizer.setSize(binding.rateBtn, 253, 112, true);
        HelperResizer.setSize(binding.policyBtn, 253, 113, true);



        AdsNativeSmallUtils ads = new AdsNativeSmallUtils(caldenex_Home_Activity.this);
        binding.mainNative.constraintAds.setBackground(ads.getRoundRectForBg());
        // The shimmer runs and the native block stays visible until a callback below either
        // reveals the ad or hides the block.
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);



        ads.callAdMobNative(AdsVariable.adsPreloadUtilshome, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_home_activity, caldenex_Home_Activity.this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // On success the ad container becomes visible and the shimmer placeholder is
                // removed.
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                // On failure the whole native section is hidden, including the shimmer and the
                // background.
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SystemClock.elapsedRealtime is monotonic, so changing the wall clock cannot
                // block or unblock taps.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                }
                // When the online flag is "0", the counter is reset before every check, so it is
                // always even and an ad is requested on every tap. Otherwise taps alternate: count
                // 0 shows an ad, 1 skips it, 2 shows it again.
                if (startAdFlagOnline.equalsIgnoreCase("0")) {
                    startAdFlag = 0;
                }
                if (startAdFlag % 2 == 0) {
                    // Both callbacks start the same intent, so navigation happens whether the ad
                    // was shown or failed to load.
                    new AdsLoadUtil(caldenex_Home_Activity.this).callAdMobAds(AdsVariable.fullscreen_home, caldenex_Home_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            Intent mIntent = new Intent(caldenex_Home_Activity.this, caldenex_Subcategory.class);
                            mIntent.putExtra("acname", "Aux");
                            startActivity(mIntent);
                        }

                        @Override
                        public void loadToFail() {
                            Intent mIntent = new Intent(caldenex_Home_Activity.this, caldenex_Subcategory.class);
                            mIntent.putExtra("acname", "Aux");
                            startActivity(mIntent);
                        }
                    });
                } else {
                    Intent mIntent = new Intent(caldenex_Home_Activity.this, caldenex_Subcategory.class);
                    mIntent.putExtra("acname", "Aux");
                    startActivity(mIntent);
                }
                // Incremented as soon as the ad request is issued, not when its callback fires.
                startAdFlag++;
            }
        });

        binding.rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                }
                caldenex_splash_screen.checknback = 1;
                Intent mIntent=new Intent(caldenex_Home_Activity.this, LanguageSelectorScreen.class);
                startActivity(mIntent);

            }
        });

        binding.policyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                }
                Intent mIntent = new Intent(caldenex_Home_Activity.this, caldenex_Policy.class);
                startActivity(mIntent);
            }
        });

        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                }
                // Built from the runtime package name, so the link follows whatever application id
                // the build uses.
                String text = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");

                // The chooser makes the user pick a target app each time instead of reusing a
                // remembered default.
                Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
                startActivity(shareIntent);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity. Back therefore leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }
    /**
     * Static, so the alternation continues across recreated home screens for the life of the
     * process.
     */
    public static int startAdFlag = 0;
    public static String startAdFlagOnline="1";

}
