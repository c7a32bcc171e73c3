/*
 * Wraps the inflated caldenex_activity_remote layout and gives typed access to its views. The
 * inflate overloads build the view tree and pass its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each required view below the root in a
 * fixed order. It builds the binding only when every lookup succeeds, and otherwise throws naming
 * the first absent id. Instances hold no state beyond the view references, which are set once in
 * the private constructor.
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
 * Holds a direct reference to every view with an id in the caldenex_activity_remote layout, so
 * callers skip repeated lookups. Once bind returns, every field is non-null; a partly filled
 * instance is never built.
 */
public final class CaldenexActivityRemoteBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or binding fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id Low_; the field name drops the trailing underscore, so search the layout for Low_,
   * not Low.
   */
  @NonNull
  public final TextView Low;

  /**
   * The TextView with id auto_. The view with id auto is a different ImageView, held in auto1.
   */
  @NonNull
  public final TextView auto;

  /**
   * The ImageView whose id is plain auto, without the underscore that the TextView auto uses.
   */
  @NonNull
  public final ImageView auto1;

  @NonNull
  public final RelativeLayout backClick;

  @NonNull
  public final LinearLayout btmlay;

  /**
   * Looked up by btn_back1, the same id used in the subcategory layout; each binding searches only
   * its own root, so the two never collide.
   */
  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final LinearLayout btnDownLay;

  @NonNull
  public final LinearLayout btnUpLay;

  /**
   * button1 through button6 map in order to ids button_1 through button_6.
   */
  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final ImageView button6;

  @NonNull
  public final TextView c;

  @NonNull
  public final ImageView cool;

  @NonNull
  public final TextView degree;

  @NonNull
  public final RelativeLayout degreeLay;

  @NonNull
  public final LinearLayout degreeLay1;

  @NonNull
  public final TextView degreeNum;

  /**
   * Like Low, fan, high, normal, swingOff and swingOn are looked up under ids with a trailing
   * underscore (fan_, high_, normal_, swingOff_, swingOn_).
   */
  @NonNull
  public final ImageView fan;

  @NonNull
  public final ImageView heat;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView labelSpeed;

  @NonNull
  public final TextView labelSwing;

  @NonNull
  public final LinearLayout laySpeed;

  @NonNull
  public final LinearLayout laySwing;

  /**
   * A LinearLayout here, while the dialog layout's view with the same id layout_main is a
   * RelativeLayout; the expected type depends on the layout being bound.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout modeLay;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView speedMode;

  @NonNull
  public final TextView swingOff;

  @NonNull
  public final TextView swingOn;

  @NonNull
  public final LinearLayout tempLay;

  @NonNull
  public final RelativeLayout tempLayout;

  @NonNull
  public final RelativeLayout tempLayout1;

  @NonNull
  public final LinearLayout templay2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout tool2Bar3;

  @NonNull
  public final RelativeLayout toolBar2;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private CaldenexActivityRemoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView Low,
      @NonNull TextView auto, @NonNull ImageView auto1, @NonNull RelativeLayout backClick,
      @NonNull LinearLayout btmlay, @NonNull ImageView btnBack1, @NonNull LinearLayout btnDownLay,
      @NonNull LinearLayout btnUpLay, @NonNull ImageView button1, @NonNull ImageView button2,
      @NonNull ImageView button3, @NonNull ImageView button4, @NonNull ImageView button5,
      @NonNull ImageView button6, @NonNull TextView c, @NonNull ImageView cool,
      @NonNull TextView degree, @NonNull RelativeLayout degreeLay, @NonNull LinearLayout degreeLay1,
      @NonNull TextView degreeNum, @NonNull ImageView fan, @NonNull ImageView heat,
      @NonNull TextView high, @NonNull TextView labelSpeed, @NonNull TextView labelSwing,
      @NonNull LinearLayout laySpeed, @NonNull LinearLayout laySwing,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout modeLay, @NonNull TextView normal,
      @NonNull TextView speedMode, @NonNull TextView swingOff, @NonNull TextView swingOn,
      @NonNull LinearLayout tempLay, @NonNull RelativeLayout tempLayout,
      @NonNull RelativeLayout tempLayout1, @NonNull LinearLayout templay2, @NonNull TextView text1,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull RelativeLayout tool2Bar3,
      @NonNull RelativeLayout toolBar2) {
    this.rootView = rootView;
    this.Low = Low;
    this.auto = auto;
    this.auto1 = auto1;
    this.backClick = backClick;
    this.btmlay = btmlay;
    this.btnBack1 = btnBack1;
    this.btnDownLay = btnDownLay;
    this.btnUpLay = btnUpLay;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.c = c;
    this.cool = cool;
    this.degree = degree;
    this.degreeLay = degreeLay;
    this.degreeLay1 = degreeLay1;
    this.degreeNum = degreeNum;
    this.fan = fan;
    this.heat = heat;
    this.high = high;
    this.labelSpeed = labelSpeed;
    this.labelSwing = labelSwing;
    this.laySpeed = laySpeed;
    this.laySwing = laySwing;
    this.layoutMain = layoutMain;
    this.modeLay = modeLay;
    this.normal = normal;
    this.speedMode = speedMode;
    this.swingOff = swingOff;
    this.swingOn = swingOn;
    this.tempLay = tempLay;
    this.tempLayout = tempLayout;
    this.tempLayout1 = tempLayout1;
    this.templay2 = templay2;
    this.text1 = text1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tool2Bar3 = tool2Bar3;
    this.toolBar2 = toolBar2;
  }

  /**
   * Returns the RelativeLayout given to bind, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the root's
   * layout_ attributes from XML are not applied.
   */
  @NonNull
  public static CaldenexActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldenexActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent.
    // Passing parent still lets the inflater give the root layout params that fit that parent's
    // type.
    View root = inflater.inflate(R.layout.caldenex_activity_remote, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    // Binding runs only after any attach, so a missing view throws while the root is already added
    // to parent.
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first lookup that returns null, so
   * later lookups are skipped.
   */
  @NonNull
  public static CaldenexActivityRemoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so on a break id still holds the id that failed and
      // the error can name it.
      id = R.id.Low_;
      // findChildViewById is generic, and the cast to TextView happens at this assignment: a view
      // with this id but another type throws ClassCastException rather than counting as missing.
      TextView Low = ViewBindings.findChildViewById(rootView, id);
      if (Low == null) {
        break missingId;
      }

      id = R.id.auto_;
      TextView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.auto;
      // Reads id auto without the underscore; swapping this with the auto_ lookup above would put
      // the views into fields of the wrong type.
      ImageView auto1 = ViewBindings.findChildViewById(rootView, id);
      if (auto1 == null) {
        break missingId;
      }

      id = R.id.backClick;
      RelativeLayout backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.btmlay;
      LinearLayout btmlay = ViewBindings.findChildViewById(rootView, id);
      if (btmlay == null) {
        break missingId;
      }

      id = R.id.btn_back1;
      ImageView btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.btn_down_lay;
      LinearLayout btnDownLay = ViewBindings.findChildViewById(rootView, id);
      if (btnDownLay == null) {
        break missingId;
      }

      id = R.id.btn_up_lay;
      LinearLayout btnUpLay = ViewBindings.findChildViewById(rootView, id);
      if (btnUpLay == null) {
        break missingId;
      }

      id = R.id.button_1;
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      ImageView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      ImageView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      ImageView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      ImageView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.cool;
      ImageView cool = ViewBindings.findChildViewById(rootView, id);
      if (cool == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.degree_lay;
      RelativeLayout degreeLay = ViewBindings.findChildViewById(rootView, id);
      if (degreeLay == null) {
        break missingId;
      }

      id = R.id.degree_lay1;
      LinearLayout degreeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (degreeLay1 == null) {
        break missingId;
      }

      id = R.id.degree_num;
      TextView degreeNum = ViewBindings.findChildViewById(rootView, id);
      if (degreeNum == null) {
        break missingId;
      }

      id = R.id.fan_;
      ImageView fan = ViewBindings.findChildViewById(rootView, id);
      if (fan == null) {
        break missingId;
      }

      id = R.id.heat;
      ImageView heat = ViewBindings.findChildViewById(rootView, id);
      if (heat == null) {
        break missingId;
      }

      id = R.id.high_;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.label_speed;
      TextView labelSpeed = ViewBindings.findChildViewById(rootView, id);
      if (labelSpeed == null) {
        break missingId;
      }

      id = R.id.label_swing;
      TextView labelSwing = ViewBindings.findChildViewById(rootView, id);
      if (labelSwing == null) {
        break missingId;
      }

      id = R.id.lay_speed;
      LinearLayout laySpeed = ViewBindings.findChildViewById(rootView, id);
      if (laySpeed == null) {
        break missingId;
      }

      id = R.id.lay_swing;
      LinearLayout laySwing = ViewBindings.findChildViewById(rootView, id);
      if (laySwing == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.mode_lay;
      LinearLayout modeLay = ViewBindings.findChildViewById(rootView, id);
      if (modeLay == null) {
        break missingId;
      }

      id = R.id.normal_;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.speed_mode;
      TextView speedMode = ViewBindings.findChildViewById(rootView, id);
      if (speedMode == null) {
        break missingId;
      }

      id = R.id.swingOff_;
      TextView swingOff = ViewBindings.findChildViewById(rootView, id);
      if (swingOff == null) {
        break missingId;
      }

      id = R.id.swingOn_;
      TextView swingOn = ViewBindings.findChildViewById(rootView, id);
      if (swingOn == null) {
        break missingId;
      }

      id = R.id.temp_lay;
      LinearLayout tempLay = ViewBindings.findChildViewById(rootView, id);
      if (tempLay == null) {
        break missingId;
      }

      id = R.id.temp_layout;
      RelativeLayout tempLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.temp_layout1;
      RelativeLayout tempLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout1 == null) {
        break missingId;
      }

      id = R.id.templay_2;
      LinearLayout templay2 = ViewBindings.findChildViewById(rootView, id);
      if (templay2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tool2_bar3;
      RelativeLayout tool2Bar3 = ViewBindings.findChildViewById(rootView, id);
      if (tool2Bar3 == null) {
        break missingId;
      }

      id = R.id.tool_bar2;
      RelativeLayout toolBar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolBar2 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, even though all children were found.
      return new CaldenexActivityRemoteBinding((RelativeLayout) rootView, Low, auto, auto1, backClick,
          btmlay, btnBack1, btnDownLay, btnUpLay, button1, button2, button3, button4, button5,
          button6, c, cool, degree, degreeLay, degreeLay1, degreeNum, fan, heat, high, labelSpeed,
          labelSwing, laySpeed, laySwing, layoutMain, modeLay, normal, speedMode, swingOff, swingOn,
          tempLay, tempLayout, tempLayout1, templay2, text1, textView1, textView2, tool2Bar3,
          toolBar2);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry; if Low is
    // absent the entry part is id/Low_.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name appended, for example
    // "Missing required view with ID: " followed by the name ending in id/Low_.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
