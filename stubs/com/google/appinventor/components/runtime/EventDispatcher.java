// Stand-in for App Inventor's EventDispatcher: hands a component's event to its form, under the
// component's name, when the form registered that event with addToEvents.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.util.Map;

public final class EventDispatcher {
  private EventDispatcher() {
  }

  public static boolean dispatchEvent(Form form, Component component, String eventName, Object... args) {
    for (Map.Entry<Symbol, Object> entry : form.formEnvironment.entrySet()) {
      String componentName = entry.getKey().toString();
      if (entry.getValue() == component && form.events.contains(componentName + "$" + eventName)) {
        return form.dispatchEvent(component, componentName, eventName, args);
      }
    }
    return false;
  }
}
