/*
 * Turns the inflated language-screen layout into an object with typed references to its header
 * views and its included native-ad block. The inflate methods build the view tree and pass it to
 * bind. bind looks up each required child in a fixed order and builds the binding only when every
 * child is found. If any child is missing, bind throws a NullPointerException that names its
 * resource id. The fields are final and are set once in the private constructor.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caldenex.ac_remote.for_aux.R;

/**
 * Binding for activity_main_new, the language screen: the included native-ad block and the header
 * that previews the chosen language.
 */
public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * The tree's root, which getRoot returns to callers such as setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final ImageView lanSelect;

  @NonNull
  public final TextView lanTxt;

  /**
   * The included ad layout, wrapped in its own binding so that its views are reachable through it.
   */
  @NonNull
  public final CaldenexNativeSmallBinding mainNative;

  @NonNull
  public final RelativeLayout r1;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagImg,
      @NonNull ImageView lanSelect, @NonNull TextView lanTxt,
      @NonNull CaldenexNativeSmallBinding mainNative, @NonNull RelativeLayout r1) {
    this.rootView = rootView;
    this.flagImg = flagImg;
    this.lanSelect = lanSelect;
    this.lanTxt = lanTxt;
    this.mainNative = mainNative;
    this.r1 = r1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root, e.g.
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so root is this layout's root and not parent, and bind gets
    // the LinearLayout it casts; with attachToParent true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flag_img;
      // The lookup searches only rootView's descendants, at any depth, never rootView itself.
      ImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.lan_select;
      ImageView lanSelect = ViewBindings.findChildViewById(rootView, id);
      if (lanSelect == null) {
        break missingId;
      }

      id = R.id.lan_txt;
      TextView lanTxt = ViewBindings.findChildViewById(rootView, id);
      if (lanTxt == null) {
        break missingId;
      }

      // The include's id replaces the id of the included layout's root, so this finds that root.
      id = R.id.main_native;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      CaldenexNativeSmallBinding binding_mainNative = CaldenexNativeSmallBinding.bind(mainNative);

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, or this cast throws
      // ClassCastException.
      return new ActivityMainNewBinding((LinearLayout) rootView, flagImg, lanSelect, lanTxt,
          binding_mainNative, r1);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
