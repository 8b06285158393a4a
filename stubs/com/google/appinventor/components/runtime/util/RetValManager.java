/*
 * Stand-in for App Inventor's RetValManager, the channel that returns errors to the blocks editor,
 * a host this app runs without: it logs the error.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
