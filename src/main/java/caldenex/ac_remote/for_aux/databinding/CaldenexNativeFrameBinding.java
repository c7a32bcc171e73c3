/*
 * View binding for the caldenex_native_frame layout. inflate builds the view tree from that
 * layout, adds it to the parent only when asked, and hands the root to bind. bind looks up the
 * fl_native_ads child under the root and wraps both views in a binding. It throws a
 * NullPointerException naming that id when the child is absent.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caldenex.ac_remote.for_aux.R;

/**
 * Binding for caldenex_native_frame; the frame the native ad is placed into.
 */
public final class CaldenexNativeFrameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by a search below the root, so it is always a different view from rootView.
   */
  @NonNull
  public final FrameLayout flNativeAds;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; no field is
   * ever null.
   */
  private CaldenexNativeFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNativeAds) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldenexNativeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params have nothing to resolve against and are dropped
    // by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexNativeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.caldenex_native_frame, parent, false);
    // When not attaching, the parent is still passed to inflate above so the root's layout params
    // are generated from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldenexNativeFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_native_ads;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root fails here with
      // ClassCastException.
      return new CaldenexNativeFrameBinding((FrameLayout) rootView, flNativeAds);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
