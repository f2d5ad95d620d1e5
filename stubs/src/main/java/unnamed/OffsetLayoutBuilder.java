// Stand-in for a Compose UI internal (the content draw block of an animated scale around a pivot). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetLayoutBuilder implements BuildBlock {
    public final Function0 progress;
    public final boolean flag;
    public final Pivot pivot;
    public final DelayToken delay;

    public OffsetLayoutBuilder(Function0 progress, boolean flag, Pivot pivot, DelayToken delay) {
        this.progress = progress;
        this.flag = flag;
        this.pivot = pivot;
        this.delay = delay;
    }

    /** Reads the animated progress each frame; the renderer stand-in draws no scale of its own. */
    @Override
    public void draw(Object drawScope) {
        progress.invoke();
    }
}
