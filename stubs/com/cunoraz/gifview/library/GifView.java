// Stand-in for com.cunoraz.gifview.library.GifView (the gifview library), which no registry serves:
// the loading dialog's view, here an ImageView that shows the image it is given (android:src).
package com.cunoraz.gifview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
