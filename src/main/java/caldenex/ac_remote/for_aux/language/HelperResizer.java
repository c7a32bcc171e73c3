package caldenex.ac_remote.for_aux.language;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a 1080 x 1920 design to the screen read by getHeightAndWidth.
 */
public class HelperResizer {
    public static int w;
    public static int h;

    public static void getHeightAndWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        w = displayMetrics.widthPixels;
        h = displayMetrics.heightPixels;
    }

    public static void getHeight(Context context) {
        h = context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Scales the view's own LayoutParams. With sameRatio, the height takes the width's scale, so
     * the design's shape is kept; otherwise it takes the screen height's scale.
     */
    public static void setSize(View view, int width, int height, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = w * width / 1080;
        params.height = sameRatio ? w * height / 1080 : h * height / 1920;
        view.setLayoutParams(params);
    }
}
