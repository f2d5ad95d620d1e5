// Stand-in for a Compose UI internal (lazy()). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class s23 {
    public static eg0 b(Function0 initializer) {
        return new eg0(initializer);
    }
}
