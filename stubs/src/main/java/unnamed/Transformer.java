// Stand-in for a Compose UI internal (a transform built by a factory function). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transformer {
    public final Function1 factory;

    public Transformer(Function1 factory) {
        this.factory = factory;
    }
}
