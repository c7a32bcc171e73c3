package caldenex.ac_remote.for_aux.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved language choice and first-run state, kept in the preferences file named after the
 * package (the same file PrefIntroScreen writes "firstrun" into).
 */
public class BOOKER_SpManager {

    private static final String LANGUAGE_SELECTED = "languageSelected";
    private static final String LANGUAGE_CODE = "languageCode";
    private static final String LANGUAGE_CODE_SNIP = "languageCodeSnip";
    private static final String FIRST_RUN = "firstrun";

    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean(LANGUAGE_SELECTED, false);
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean(LANGUAGE_SELECTED, selected).apply();
    }

    /** The display name of the saved language. */
    public static String getLanguageCode() {
        return sharedPreferences.getString(LANGUAGE_CODE, "English (Default)");
    }

    public static void setLanguageCode(String name) {
        sharedPreferences.edit().putString(LANGUAGE_CODE, name).apply();
    }

    /** The locale code of the saved language. */
    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString(LANGUAGE_CODE_SNIP, "en");
    }

    public static void setLanguageCodeSnip(String code) {
        sharedPreferences.edit().putString(LANGUAGE_CODE_SNIP, code).apply();
    }

    /** True once the intro has stored "firstrun" as false. */
    public static boolean getGuideCompleted() {
        return !sharedPreferences.getBoolean(FIRST_RUN, true);
    }
}
