/*
 * Answers each insets query by converting the compat type mask to platform WindowInsets types,
 * asking the wrapped platformInsets and wrapping the result in InsetsCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    /**
     * Shared snapshot built from the platform's CONSUMED insets, with no host.
     */
    public static final InsetsSnapshot CONSUMED_INSETS = InsetsSnapshot.fromPlatform(WindowInsets.CONSUMED, null);

    public WindowInsetsImpl30(InsetsSnapshot host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromInsets(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.fromInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }
}
