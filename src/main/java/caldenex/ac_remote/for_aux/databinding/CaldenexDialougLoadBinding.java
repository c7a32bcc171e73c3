/*
 * Wraps the inflated caldenex_dialoug_load layout, exposing a GifView from the com.cunoraz.gifview
 * library and an inner RelativeLayout. inflate builds the tree and passes its root to bind, which
 * looks up gif1 and then layout_main. The binding is built only when both exist, and otherwise
 * bind throws naming the missing id.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caldenex.ac_remote.for_aux.R;

import com.cunoraz.gifview.library.GifView;

/**
 * Binding for caldenex_dialoug_load; it requires a GifView and an inner RelativeLayout.
 */
public final class CaldenexDialougLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A GifView from the gifview library, looked up by id gif1.
   */
  @NonNull
  public final GifView gif1;

  /**
   * Found by id layout_main, which here must be a RelativeLayout; the remote layout uses the same
   * id for a LinearLayout.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  private CaldenexDialougLoadBinding(@NonNull RelativeLayout rootView, @NonNull GifView gif1,
      @NonNull RelativeLayout layoutMain) {
    this.rootView = rootView;
    this.gif1 = gif1;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldenexDialougLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexDialougLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caldenex_dialoug_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldenexDialougLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // gif1 is checked first, so if both views are absent the error names gif1.
      id = R.id.gif1;
      GifView gif1 = ViewBindings.findChildViewById(rootView, id);
      if (gif1 == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // Both lookups succeeded; the root itself must also be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new CaldenexDialougLoadBinding((RelativeLayout) rootView, gif1, layoutMain);
    }
    // Resolves whichever of gif1 or layout_main failed into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
