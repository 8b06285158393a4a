/*
 * Stand-in for App Inventor's container type, which Form and HorizontalArrangement implement:
 * each component's constructor takes the container it is laid out in.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
