/*
 * Wraps one inflated caldenex_list_item row and exposes its single TextView. inflate builds the
 * row and passes it to bind, and bind builds the binding only when ac_item is found below the
 * root. Otherwise bind throws naming that id.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caldenex.ac_remote.for_aux.R;

/**
 * Binding for a single caldenex_list_item row; unlike the other bindings, its root is a
 * LinearLayout.
 */
public final class CaldenexListItemBinding implements ViewBinding {
  /**
   * A LinearLayout, because this layout's top element is one; bind casts to this type, not to
   * RelativeLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acItem;

  private CaldenexListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView acItem) {
    this.rootView = rootView;
    this.acItem = acItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldenexListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies the layout params for the row, and attachToParent then decides
    // separately whether addView is called.
    View root = inflater.inflate(R.layout.caldenex_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldenexListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only required view, so a binding either holds ac_item or is not built at all.
      id = R.id.ac_item;
      TextView acItem = ViewBindings.findChildViewById(rootView, id);
      if (acItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout, even when ac_item was
      // found.
      return new CaldenexListItemBinding((LinearLayout) rootView, acItem);
    }
    // id can only be ac_item here, so the message always ends with id/ac_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
