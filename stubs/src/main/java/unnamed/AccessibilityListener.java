// Stand-in for Compose's accessibility-state listener of a view: runs the callback when accessibility turns on or off. See stubs/README.md.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.functions.Function0;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final View view;
    public final Function0 callback;

    public AccessibilityListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        callback.invoke();
    }
}
