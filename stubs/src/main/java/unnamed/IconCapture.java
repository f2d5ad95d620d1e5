// Compose runtime replacement: a restart block of a TaggedSpec composable (kept on its RestartScope): drawIcon
// again with the same drawable (kind 15). See stubs/README.md.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCapture implements Function2 {
    private final byte kind;
    private final int changed;
    private final TaggedSpec spec;
    private final Drawable icon;

    public IconCapture(byte kind, int changed, TaggedSpec spec, Drawable icon) {
        this.kind = kind;
        this.changed = changed;
        this.spec = spec;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        spec.drawIcon(icon, (w21) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
