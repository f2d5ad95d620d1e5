// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the draw block of a switch track (kind 15): fills the shape with the producer's colour. The
// renderer stand-in does not run draw blocks; the colour stays readable here. See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenshotWriteBlock implements Function1 {
    public final ny2 shape;
    public final gb3 color;
    public final byte kind;

    public ScreenshotWriteBlock(ny2 shape, gb3 color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        color.color();
        return Unit.INSTANCE;
    }
}
