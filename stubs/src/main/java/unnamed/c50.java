// Stand-in for a Compose UI internal: a composed modifier element, whose factory builds the real
// modifier in composition (DisplayUtils.withFactoryElement). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class c50 implements Modifier2 {
    public final Function3 factory;

    public c50(Function3 factory) {
        this.factory = factory;
    }
}
