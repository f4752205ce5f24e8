// Stand-in for App Inventor's EventDispatcher: components raise events here, and each form registered for
// the event's name gets it with the component name it registered.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new SimpleImmutableEntry<>(form, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<Map.Entry<HandlesEventDispatching, String>> registered = delegations.get(eventName);
        if (registered != null) {
            registered.remove(new SimpleImmutableEntry<>(form, componentName));
        }
    }

    /** Drops every delegation of the form, as it ends. */
    public static void removeDispatchDelegate(HandlesEventDispatching form) {
        delegations.values().forEach(registered -> registered.removeIf(delegation -> delegation.getKey() == form));
    }

    /** Hands the event to every delegation of its name; true when one of them handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, String> delegation : new ArrayList<>(delegations.getOrDefault(eventName, Set.of()))) {
            handled |= delegation.getKey().dispatchEvent(component, delegation.getValue(), eventName, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
