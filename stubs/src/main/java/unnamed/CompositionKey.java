// Compose runtime replacement: CompositionLocal, a value the composition hands down to the code composed
// inside a provider (CompositionLocalProvider, ListUtils.provide, j5.f), else its default. The names
// form one chain: CompositionKey (this code), ProvidableLocal, RippleLocal, Key2, fp0, LocalKey (the
// class to instantiate, so that a holder typed LocalKey fits every name). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey {
    /** Computes the value where none is provided (it may throw for locals that must be provided). */
    public final Function0 defaultFactory;
    /** 0 for a static local, 1 for a dynamic one (both behave the same: every change recomposes all). */
    public final byte kind;

    public CompositionKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** provides: the value for a CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
