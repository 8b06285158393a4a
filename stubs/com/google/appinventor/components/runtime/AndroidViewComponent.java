/*
 * Stand-in for App Inventor's base of the visible components: it puts the component's Android view
 * in its container and applies Width and Height as App Inventor encodes them (-1 automatic,
 * -2 fill parent, -1000 - p for p percent of the screen, n >= 0 for n pixels).
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width, metrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height, metrics().heightPixels);
    view.requestLayout();
  }

  /** The image of that name among the app's assets. */
  protected Drawable asset(String path) throws IOException {
    // Only app assets load here, while App Inventor's media loading also takes file paths and
    // URLs.
    try (InputStream in = container.$form().getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    }
  }

  private DisplayMetrics metrics() {
    return container.$form().getResources().getDisplayMetrics();
  }

  private static int size(int value, int screenPixels) {
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return value <= -1000 ? screenPixels * (-1000 - value) / 100 : value;
  }
}
