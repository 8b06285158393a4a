/*
 * Stand-in for App Inventor's Form, the Activity behind each screen. When Android creates it, and
 * each time it comes back to the front, it becomes the active form. On creation it lays out a
 * vertical root (in a ScrollView when Scrollable) and builds the screen through $define(), which a
 * compiled screen overrides. A screen that does not override it has no components.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  /** AlignHorizontal 1 left, 2 right, 3 centre. */
  private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};

  private static Form activeForm;

  private LinearLayout root;
  private boolean scrollable;
  // AppName and Icon name the app to the launcher when it is built; at run time they are kept.
  private String appName = "";
  private String icon = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    layOut();
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  private void layOut() {
    if (root.getParent() != null) {
      ((ViewGroup) root.getParent()).removeView(root);
    }
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.setFillViewport(true);
      scroll.addView(root);
      setContentView(scroll);
    } else {
      setContentView(root);
    }
  }

  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Runs the component's Initialize, where it has one. */
  public void callInitialize(Object component) throws Exception {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to initialize
    }
  }

  /** Opens the screen of that name: the activity class of that name in this app's package. */
  public void openScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int alignment) {
    root.setGravity(HORIZONTAL[alignment]);
  }

  public String AppName() {
    return appName;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public String Icon() {
    return icon;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
    layOut();
  }
}
