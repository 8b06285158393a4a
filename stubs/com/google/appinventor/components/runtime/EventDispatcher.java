/*
 * Stand-in for App Inventor's EventDispatcher: keeps, for each screen, which component names are
 * registered for which event, and hands an event a component raises to its screen once for each of
 * those names.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    componentNames(delegate, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    componentNames(delegate, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Raises the event: a delegate may unregister a name while it runs, so a copy is walked. */
  public static void dispatchEvent(Component component, String eventName, Object... args) {
    // Returns nothing here, while App Inventor's dispatchEvent returns whether any handler took
    // the event.
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    for (String componentName : new ArrayList<>(componentNames(delegate, eventName))) {
      delegate.dispatchEvent(component, componentName, eventName, args);
    }
  }

  private static Set<String> componentNames(HandlesEventDispatching delegate, String eventName) {
    return registrations.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }
}
