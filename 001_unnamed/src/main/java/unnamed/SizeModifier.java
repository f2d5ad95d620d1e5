/*
 * Writes progress and isParallelAnimation into the incoming ProgressState in place, or into a new
 * one when the incoming object is null or of another type, and returns that object.
 */
package unnamed;

public final class SizeModifier extends LayoutNodeLink implements SizeModifierSource {
    public float progress;
    public boolean isParallelAnimation;

    @Override
    public final Object modify(Object obj) {
        ProgressState progressState = obj instanceof ProgressState ? (ProgressState) obj : null;
        if (progressState == null) {
            progressState = new ProgressState();
        }
        progressState.progress = this.progress;
        progressState.parallelAnimation = this.isParallelAnimation;
        return progressState;
    }
}
