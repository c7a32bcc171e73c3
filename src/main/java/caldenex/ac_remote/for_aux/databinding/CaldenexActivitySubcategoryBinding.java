/*
 * Wraps the inflated caldenex_activity_subcategory layout, which holds a label, a frame container,
 * a back button inside its own layout, a RecyclerView and two toolbar layouts. Callers either
 * inflate, which passes the new root to bind, or call bind on an existing tree. bind checks the
 * views in a fixed order, builds the binding only when all are found, and otherwise throws with
 * the resource name of the first absent id.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caldenex.ac_remote.for_aux.R;

/**
 * Binding for caldenex_activity_subcategory. All seven views must exist, and bind throws on the
 * first one missing in lookup order.
 */
public final class CaldenexActivitySubcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id Label_Ac; the field name removes the underscore and keeps the capital L.
   */
  @NonNull
  public final TextView LabelAc;

  /**
   * A FrameLayout found by id ad_view_container; this binding only holds the reference and adds no
   * children to it.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Shares id btn_back1 with the remote layout, but bind searches only below the root it is given,
   * so only this layout's view is found.
   */
  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final RelativeLayout layoutBack1;

  /**
   * The RecyclerView with id list_Remote_Componey1. Adapter and layout manager are not set here,
   * so the list stays empty until a caller sets them.
   */
  @NonNull
  public final RecyclerView listRemoteComponey1;

  @NonNull
  public final RelativeLayout tool2Bar2;

  @NonNull
  public final RelativeLayout toolBar1;

  /**
   * Reached only from bind once all seven lookups have succeeded, which is why every field can be
   * final and non-null.
   */
  private CaldenexActivitySubcategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView LabelAc, @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack1,
      @NonNull RelativeLayout layoutBack1, @NonNull RecyclerView listRemoteComponey1,
      @NonNull RelativeLayout tool2Bar2, @NonNull RelativeLayout toolBar1) {
    this.rootView = rootView;
    this.LabelAc = LabelAc;
    this.adViewContainer = adViewContainer;
    this.btnBack1 = btnBack1;
    this.layoutBack1 = layoutBack1;
    this.listRemoteComponey1 = listRemoteComponey1;
    this.tool2Bar2 = tool2Bar2;
    this.toolBar1 = toolBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldenexActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root layout params for that container without
    // attaching it, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.caldenex_activity_subcategory, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldenexActivitySubcategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if Label_Ac and tool_bar1 are both absent, the error names
      // Label_Ac.
      id = R.id.Label_Ac;
      TextView LabelAc = ViewBindings.findChildViewById(rootView, id);
      if (LabelAc == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_back1;
      ImageView btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.layout_back1;
      RelativeLayout layoutBack1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack1 == null) {
        break missingId;
      }

      id = R.id.list_Remote_Componey1;
      // The generic lookup casts at this assignment, so a plain View with this id throws
      // ClassCastException instead of being reported as missing.
      RecyclerView listRemoteComponey1 = ViewBindings.findChildViewById(rootView, id);
      if (listRemoteComponey1 == null) {
        break missingId;
      }

      id = R.id.tool2_bar2;
      RelativeLayout tool2Bar2 = ViewBindings.findChildViewById(rootView, id);
      if (tool2Bar2 == null) {
        break missingId;
      }

      id = R.id.tool_bar1;
      RelativeLayout toolBar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBar1 == null) {
        break missingId;
      }

      // Passes the views in constructor parameter order. rootView must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new CaldenexActivitySubcategoryBinding((RelativeLayout) rootView, LabelAc,
          adViewContainer, btnBack1, layoutBack1, listRemoteComponey1, tool2Bar2, toolBar1);
    }
    // id still holds the failed lookup's value, so the message ends with that entry, for example
    // id/ad_view_container when the frame container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
