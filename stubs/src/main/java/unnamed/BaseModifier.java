// Modifier.Companion under another name (stand-in, see lw1).
package unnamed;

public interface BaseModifier extends ModifierRoot {
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
}
