// Stand-in for Compose Material3's touch-exploration listener: keeps whether touch exploration is on in a state. See stubs/README.md.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final v72 enabledState = new v72(Boolean.FALSE, null);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
