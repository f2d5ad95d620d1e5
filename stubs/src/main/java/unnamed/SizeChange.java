// Stand-in for a Compose UI internal (ChangeSize: how the size of appearing or disappearing content changes). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChange {
    /** Maps the full PackedSize to the animated one. */
    public final Function1 sizeFunction;

    public SizeChange(Function1 sizeFunction) {
        this.sizeFunction = sizeFunction;
    }
}
