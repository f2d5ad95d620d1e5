/*
 * Indexes reflective observer methods by lifecycle event and calls them on a target. The
 * constructor inverts a method-to-event map into event-to-method lists. dispatch walks one such
 * list from its end and uses each MethodInfo's kind to decide which arguments to pass.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventByMethod;
    public final HashMap methodsByEvent;

    public ObserverRegistry(HashMap eventByMethod) {
        this.eventByMethod = eventByMethod;
        HashMap hashMap = new HashMap();
        this.methodsByEvent = hashMap;
        // Map keys are unique, so each method goes into exactly one event's list, in the source
        // map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) eventByMethod.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) hashMap.get(event);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(event, list);
            }
            list.add((MethodInfo) entry.getKey());
        }
    }

    public static void dispatch(List list, LifecycleSource owner, LifecycleEvent event, Object target) {
        if (list != null) {
            // A null list does nothing; otherwise the loop runs from the last index down to zero,
            // so later list entries are called first.
            for (int size = list.size() - 1; size >= 0; size--) {
                MethodInfo methodInfo = (MethodInfo) list.get(size);
                Method method = methodInfo.method;
                try {
                    int i = methodInfo.kind;
                    // kind 0 passes null as the argument array, which Method.invoke accepts for a
                    // method with no parameters. kind 1 passes the owner, and kind 2 passes the
                    // owner and the event. Any other kind calls nothing.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(target, owner, event);
                            }
                        } else {
                            method.invoke(target, owner);
                        }
                    } else {
                        method.invoke(target, null);
                    }
                } catch (InvocationTargetException e) {
                    // A throwing observer's failure is rethrown with its cause and ends the
                    // dispatch, so methods earlier in the list are not called.
                    ConsoleLog.error("Failed to call observer method", e.getCause());
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    // Access failures are wrapped without being logged, unlike invocation
                    // failures.
                    throw new RuntimeException(e2);
                }
            }
        }
    }

}
