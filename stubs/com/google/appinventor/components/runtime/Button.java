/*
 * Stand-in for App Inventor's Button: an Android Button whose Image, from the app's assets, is its
 * background, and whose tap raises Click through EventDispatcher.
 */
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends AndroidViewComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Image() {
    return image;
  }

  public void Image(String path) throws IOException {
    // A missing asset throws here; App Inventor's Button logs it instead.
    view.setBackground(asset(path));
    image = path;
  }
}
