/*
 * Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout that holds the
 * components built inside it.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  /** AlignVertical 1 top, 2 centre, 3 bottom. */
  private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    layout = (LinearLayout) view;
    layout.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(View child) {
    layout.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AlignVertical(int alignment) {
    // In this stub 0 sets no gravity and 4 throws, while App Inventor reports bad values to the
    // form.
    layout.setGravity(VERTICAL[alignment]);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}
