// Replacement for Kotlin's Random.Default as the decompiled code reaches it (companion, then the
// platform implementation's java.util.Random). See stubs/README.md.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class Randoms {
    public static final RandomsCompanion companion = new RandomsCompanion();
    public static final Randoms instance = new Randoms();

    private Randoms() {
    }

    /** The java.util.Random behind the default random (per thread). */
    public Random source() {
        return ThreadLocalRandom.current();
    }
}
