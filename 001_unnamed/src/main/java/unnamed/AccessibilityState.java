/*
 * Holds the system accessibility manager, looked up from the given context when the object is
 * built.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState implements AccessibilityProvider {
    public final AccessibilityManager manager;

    public AccessibilityState(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() fails with a NullPointerException before the cast if the context returns no
        // accessibility service.
        systemService.getClass();
        this.manager = (AccessibilityManager) systemService;
    }
}
