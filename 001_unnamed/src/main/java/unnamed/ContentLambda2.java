/*
 * Wraps a ScreenRenderer.render call as a two-argument content function and holds its five
 * arguments in fields. The variant byte, set by whichever constructor is used, decides how the
 * incoming change flags are handled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final byte variant;
    public final boolean bold;
    public final Dependency content;
    public final boolean enabled;
    public final long spacing;
    public final TextStyle style;

    public ContentLambda2(boolean enabled, TextStyle textStyle, long spacing, boolean bold, Dependency dependency) {
        this.variant = (byte) 0;
        this.enabled = enabled;
        this.style = textStyle;
        this.spacing = spacing;
        this.bold = bold;
        this.content = dependency;
    }

    /**
     * Selects variant 1, the form that renders without checking the flags.
     */
    public ContentLambda2(boolean enabled, TextStyle textStyle, long spacing, boolean bold, Dependency dependency, int id) {
        this.variant = (byte) 1;
        this.enabled = enabled;
        this.style = textStyle;
        this.spacing = spacing;
        this.bold = bold;
        this.content = dependency;
    }

    @Override // unnamed.Collector
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Variant 0 renders only when shouldExecute agrees for the low flag bits and
                // otherwise skips the group; the fixed 24576 is passed as render's own flags.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenRenderer.render(this.enabled, this.style, this.spacing, this.bold, this.content, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The cast of p2 still requires an Integer even though its value is not read; the
                // flags come from updateChangedFlags(24577) instead.
                ScreenRenderer.render(this.enabled, this.style, this.spacing, this.bold, this.content, composer, ComposerUtils.updateChangedFlags(24577));
                return UnitValue.INSTANCE;
            }
        }
    }
}
