// Stand-in for Compose's materializeModifier(composer, modifier) (renderer stand-in; also gb.r0,
// ComposeUtils.materialize): resolves composed modifiers. The stand-in's modifier elements are all
// plain values (none is a ComposedModifier), so the chain is already material and comes back as is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return modifier == null ? lw1.a : (Modifier2) modifier;
    }
}
