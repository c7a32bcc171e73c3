/*
 * Wraps the inflated caldenex_activity_splash layout and exposes its horizontal progress bar as a
 * typed field. inflate builds the view tree and passes its root to bind. bind returns a binding
 * only when the progress bar is found, and otherwise throws naming its id.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caldenex.ac_remote.for_aux.R;

/**
 * Binding for caldenex_activity_splash; the horizontal progress bar is the only view it requires.
 */
public final class CaldenexActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id progress_horizontal; it is a ProgressBar here, so a view of another type under
   * that id fails the cast in bind.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  private CaldenexActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressHorizontal) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldenexActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so root is always the layout's own
    // root view.
    View root = inflater.inflate(R.layout.caldenex_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldenexActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the
      // progress bar was found.
      return new CaldenexActivitySplashBinding((RelativeLayout) rootView, progressHorizontal);
    }
    // With one lookup, id can only be progress_horizontal here, so the message always ends with
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
