// Stand-in for Modifier.Companion, the empty modifier (R8 name lw1, field a). EmptyModifier,
// ModifierRoot and BaseModifier are the same type under other names; the one instance is
// ModifierCompanion.INSTANCE.
package unnamed;

public interface lw1 extends Modifier2 {
    lw1 a = ModifierCompanion.INSTANCE;
}
