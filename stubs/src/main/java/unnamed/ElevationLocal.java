// Compose runtime replacement: a name of CompositionLocal (CompositionKey holds the code; LocalKey is the
// class to instantiate), the type the first-commit PairingActionSurface declares LocalAbsoluteTonalElevation as (W3).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ElevationLocal extends fp0 {
    public ElevationLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
