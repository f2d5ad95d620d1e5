// Stand-in for Compose's ComposedModifier: an element built by its factory (modifier, composer, changed) when the chain is materialized. See stubs/README.md.
package unnamed;

public abstract class ComposedModifier implements ModifierElement {
    public final kotlin.jvm.functions.Function3 factory;

    protected ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
