/*
 * Holds the views of activity_intro_screen, each found once by id. inflate builds the layout and
 * passes its root to bind. bind looks up six required children in a fixed order, stops at the
 * first one missing and throws a NullPointerException naming that id. getRoot returns the
 * ConstraintLayout root, for setContentView or a parent.
 */
package caldenex.ac_remote.for_aux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import caldenex.ac_remote.for_aux.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_intro_screen: the page pager, its indicators, and the Next and Get Started
 * buttons.
 */
public final class ActivityIntroScreenBinding implements ViewBinding {
  /**
   * The layout's root, reached through getRoot rather than a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ImageView indicatorImg;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ViewPager screenViewpager;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup
   * succeeded; no field is ever null.
   */
  private ActivityIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetStarted, @NonNull ConstraintLayout btnNext,
      @NonNull ImageView indicatorImg, @NonNull TextView nextText,
      @NonNull ViewPager screenViewpager, @NonNull TabLayout tabIndicator) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.indicatorImg = indicatorImg;
    this.nextText = nextText;
    this.screenViewpager = screenViewpager;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so the exception after the block names the view that was
      // being looked for.
      id = R.id.btn_get_started;
      TextView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ConstraintLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.indicator_img;
      ImageView indicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImg == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      // Found as a ViewPager; a view of another type under this id would fail the typed
      // assignment.
      id = R.id.screen_viewpager;
      ViewPager screenViewpager = ViewBindings.findChildViewById(rootView, id);
      if (screenViewpager == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout, or this cast throws
      // ClassCastException.
      return new ActivityIntroScreenBinding((ConstraintLayout) rootView, btnGetStarted, btnNext,
          indicatorImg, nextText, screenViewpager, tabIndicator);
    }
    // Reached only through a break. With btn_next missing, for example, btn_get_started was found
    // first, and the message ends with btn_next's full resource name in the form
    // package:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
