// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: ColorProducer: the colour a draw block reads when it draws (from a State through vl1). See
// stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gb3 {
    public final Function0 source;

    public gb3(Function0 source) {
        this.source = source;
    }

    /** The colour now (a packed long colour). */
    public long color() {
        Object value = source.invoke();
        return value instanceof w10 ? ((w10) value).a : ((Number) value).longValue();
    }
}
