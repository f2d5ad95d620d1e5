// Stand-in for WindowInsetsAnimationCompat.Callback in the types the first-commit ScrollInsetsListener
// uses (dispatch mode given at construction): transform is onProgress, resolve onStart.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public final int dispatchMode;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract InsetsFrame transform(InsetsFrame insets, List runningAnimations);

    public abstract InsetBounds resolve(InsetAnimation animation, InsetBounds bounds);
}
