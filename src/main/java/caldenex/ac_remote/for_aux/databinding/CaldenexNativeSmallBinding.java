/*
 * View binding for caldenex_native_small. inflate creates the layout, and bind resolves its three
 * required children in a fixed order: constraint_ads, native_view1 and shimmer_effect.
 * native_view1 is the root of an included frame layout, so bind passes it to
 * CaldenexNativeFrameBinding.bind and exposes that nested binding instead of the raw view. The
 * first lookup that fails ends binding with a NullPointerException naming that id.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caldenex.ac_remote.for_aux.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for caldenex_native_small, the small native-ad block: a box holding the shimmer
 * placeholder and the included ad frame.
 */
public final class CaldenexNativeSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAds;

  /**
   * Nested binding for the included frame; its ad container is reached as nativeView1.flNativeAds.
   */
  @NonNull
  public final CaldenexNativeFrameBinding nativeView1;

  /**
   * Placeholder view from the com.facebook.shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private CaldenexNativeSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintAds, @NonNull CaldenexNativeFrameBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldenexNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.caldenex_native_small, parent, false);
    // attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldenexNativeSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraint_ads;
      ConstraintLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintAds == null) {
        break missingId;
      }

      id = R.id.native_view1;
      // Looked up as a plain View, because the included layout's root is checked and cast by its
      // own binding class.
      View nativeView1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeView1 == null) {
        break missingId;
      }
      // If the included layout lacks fl_native_ads, this nested call throws its own
      // NullPointerException, naming fl_native_ads rather than an id of this layout.
      CaldenexNativeFrameBinding binding_nativeView1 = CaldenexNativeFrameBinding.bind(nativeView1);

      id = R.id.shimmer_effect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // Both the root cast and the nested binding assume this layout's structure; a FrameLayout
      // root is required.
      return new CaldenexNativeSmallBinding((FrameLayout) rootView, constraintAds,
          binding_nativeView1, shimmerEffect);
    }
    // id names the lookup that failed. For example, a layout lacking shimmer_effect reaches here
    // with id set to R.id.shimmer_effect, after the first two lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
