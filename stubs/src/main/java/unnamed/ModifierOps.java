// Modifier helpers (stand-in): BASE is Modifier.Companion, combine is then.
package unnamed;

public final class ModifierOps {
    public static final lw1 BASE = ModifierCompanion.INSTANCE;

    private ModifierOps() {
    }

    public static Modifier2 combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
