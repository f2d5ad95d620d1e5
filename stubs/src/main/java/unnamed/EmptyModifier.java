// Modifier.Companion under another name (stand-in, see lw1).
package unnamed;

public interface EmptyModifier extends lw1 {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
