// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the draw block of TaggedSpec.drawIcon (kind 8): draws the drawable over the draw scope's canvas
// when one is given. See stubs/README.md.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyFilterFn implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public KeyFilterFn(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (drawScope instanceof Canvas) {
            drawable.draw((Canvas) drawScope);
        }
        return Unit.INSTANCE;
    }
}
