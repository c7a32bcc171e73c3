/*
 * View binding for the caldenex_policy layout, whose root is a LinearLayout. inflate builds the
 * layout, attaches it only on request and passes the root to bind. bind looks up btn_back1,
 * tool_bar1 and web in that order and wraps them with the root. The first id not found is reported
 * in a NullPointerException, so a missing view fails at bind time and not on its first later use.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caldenex.ac_remote.for_aux.R;

/**
 * Binding for caldenex_policy: the toolbar, its back button and the WebView.
 */
public final class CaldenexPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * HomeTest expects a click on this button to finish the policy screen.
   */
  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final RelativeLayout toolBar1;

  /**
   * HomeTest expects this WebView to have loaded the bundled policy.html asset.
   */
  @NonNull
  public final WebView web;

  private CaldenexPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack1,
      @NonNull RelativeLayout toolBar1, @NonNull WebView web) {
    this.rootView = rootView;
    this.btnBack1 = btnBack1;
    this.toolBar1 = toolBar1;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldenexPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.caldenex_policy, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldenexPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order only matters for the error: with several views missing, the message names the
      // earliest one in this sequence.
      id = R.id.btn_back1;
      ImageView btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.tool_bar1;
      RelativeLayout toolBar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBar1 == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new CaldenexPolicyBinding((LinearLayout) rootView, btnBack1, toolBar1, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
