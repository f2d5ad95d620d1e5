// Modifier.Companion under another name (stand-in, see lw1).
package unnamed;

public interface ModifierRoot extends EmptyModifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
