/*
 * Holds the views of caldenex_activity_home_screen. bind checks five ids in order, binding the
 * main_native include through CaldenexNativeSmallBinding before the four button layouts. It throws
 * a NullPointerException naming the first id it cannot find. inflate creates the layout
 * unattached, adds it to parent when asked, and then binds it.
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

/**
 * Binding for caldenex_activity_home_screen: the four button layouts and the included native-ad
 * block.
 */
public final class CaldenexActivityHomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding of its own for the included block, so the block's inner views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final CaldenexNativeSmallBinding mainNative;

  @NonNull
  public final RelativeLayout policyBtn;

  @NonNull
  public final RelativeLayout rateBtn;

  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final RelativeLayout startBtn;

  /**
   * Only bind calls this, after all five lookups succeeded, so no field is null.
   */
  private CaldenexActivityHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CaldenexNativeSmallBinding mainNative, @NonNull RelativeLayout policyBtn,
      @NonNull RelativeLayout rateBtn, @NonNull RelativeLayout shareBtn,
      @NonNull RelativeLayout startBtn) {
    this.rootView = rootView;
    this.mainNative = mainNative;
    this.policyBtn = policyBtn;
    this.rateBtn = rateBtn;
    this.shareBtn = shareBtn;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldenexActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.caldenex_activity_home_screen, parent, false);
    // Attached by hand after inflating unattached; parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldenexActivityHomeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // main_native is the include's id, which replaces the id of the included root.
      id = R.id.main_native;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Bound as soon as the include is found, before any button is looked up.
      CaldenexNativeSmallBinding binding_mainNative = CaldenexNativeSmallBinding.bind(mainNative);

      // id changes before each lookup, so the exception after the block names the view that was
      // not found.
      id = R.id.policy_btn;
      RelativeLayout policyBtn = ViewBindings.findChildViewById(rootView, id);
      if (policyBtn == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      RelativeLayout rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      RelativeLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      RelativeLayout startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of this layout, or this cast throws
      // ClassCastException.
      return new CaldenexActivityHomeScreenBinding((RelativeLayout) rootView, binding_mainNative,
          policyBtn, rateBtn, shareBtn, startBtn);
    }
    // Reached only through a break. If rate_btn is missing, for example, main_native and
    // policy_btn were already found, and the message names rate_btn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
