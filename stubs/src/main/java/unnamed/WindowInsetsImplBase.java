// Stand-in for androidx.core's WindowInsetsCompat.Impl (the base the first-commit WindowInsetsImpl30
// extends): the host snapshot and the platform insets, with the queries an API level answers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsImplBase {
    public final InsetsSnapshot host;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(InsetsSnapshot host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract InsetsCompat getInsets(int typeMask);

    public abstract InsetsCompat getInsetsIgnoringVisibility(int typeMask);

    public abstract void setRootView(View view);

    public abstract boolean isVisible(int typeMask);
}
