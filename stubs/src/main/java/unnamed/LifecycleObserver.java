// Stand-in for Compose Material3's accessibility listener (rememberAccessibilityServiceState): keeps whether accessibility, touch exploration and services are on. See stubs/README.md.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public class LifecycleObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final v72 enabledState = new v72(Boolean.FALSE, null);
    public TouchExplorationObserver touchObserver;
    public ServiceListState listState;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether an enabled service gives feedback other than spoken (a switch-access-like service). */
    public static boolean isPrimaryServiceEnabled(AccessibilityManager am) {
        return hasService(am, AccessibilityServiceInfo.FEEDBACK_GENERIC);
    }

    /** Whether an enabled service gives spoken feedback (a voice-access-like service). */
    public static boolean isSecondaryServiceEnabled(AccessibilityManager am) {
        return hasService(am, AccessibilityServiceInfo.FEEDBACK_SPOKEN);
    }

    private static boolean hasService(AccessibilityManager am, int feedback) {
        List<AccessibilityServiceInfo> list = am.getEnabledAccessibilityServiceList(feedback);
        return list != null && !list.isEmpty();
    }
}
