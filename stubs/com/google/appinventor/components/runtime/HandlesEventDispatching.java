/*
 * Stand-in for App Inventor's HandlesEventDispatching: what EventDispatcher hands a component's
 * event to, once for each component name registered for that event.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
