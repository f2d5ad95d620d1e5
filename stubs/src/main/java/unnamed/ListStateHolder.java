// Stand-in for Compose Material3's services-state listener factory (API 33). See stubs/README.md.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListStateHolder {
    private ListStateHolder() {
    }

    /** A listener that keeps state current when the enabled services change. */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(ServiceListState state) {
        return am -> {
            state.primaryEnabled.setValue(LifecycleObserver.isPrimaryServiceEnabled(am));
            state.secondaryEnabled.setValue(LifecycleObserver.isSecondaryServiceEnabled(am));
        };
    }
}
