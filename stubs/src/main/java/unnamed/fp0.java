// Compose runtime replacement: a name of CompositionLocal (CompositionKey holds the code; LocalKey is the class to instantiate).
// See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public class fp0 extends Key2 {
    public fp0(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public fp0(Function0 defaultFactory, int kind) {
        super(defaultFactory, (byte) kind);
    }
}
