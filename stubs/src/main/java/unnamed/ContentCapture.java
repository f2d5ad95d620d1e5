// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the default inner box of TaggedSpec.drawTextField (kind 13): an outlined container drawn with the
// field's colours and shape, as a composable lambda block (composer, changed). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentCapture implements Function2 {
    public final byte kind;
    public final ad1 interactionSource;
    public final eb3 colors;
    public final ny2 shape;
    public final boolean enabled;

    public ContentCapture(byte kind, ad1 interactionSource, eb3 colors, ny2 shape, boolean enabled) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        w21 c = (w21) composer;
        if (c.P(flags & 1, (flags & 3) != 2)) {
            gv.a(lw1.a.c(new eu(1.0f, colors.g, shape)), c, 0);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
