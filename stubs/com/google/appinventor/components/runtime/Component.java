/*
 * Stand-in for App Inventor's Component interface: a part of a screen that can raise events,
 * which go to the screen it belongs to.
 */
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
