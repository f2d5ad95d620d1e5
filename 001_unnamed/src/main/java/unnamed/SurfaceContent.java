/*
 * Two-argument lambda that reruns SurfaceRenderer.render with the composer it receives and the
 * values captured at construction: the enabled flag, modifier, style, spec, label and dependency.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final SurfaceStyle style;
    public final SurfaceSpec spec;
    public final String label;
    public final Dependency dependency;
    public final int changed;

    public SurfaceContent(boolean z, Modifier2 modifier2, SurfaceStyle surfaceStyle, SurfaceSpec surfaceSpec, String str, Dependency dependency, int i) {
        super(2);
        this.enabled = z;
        this.modifier = modifier2;
        this.style = surfaceStyle;
        this.spec = surfaceSpec;
        this.label = str;
        this.dependency = dependency;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is set before Coroutines.updateFlags, so for example 6 goes in as 7.
        int flags = Coroutines.updateFlags(this.changed | 1);
        SurfaceRenderer.render(this.enabled, this.modifier, this.style, this.spec, this.label, this.dependency, composer, flags);
        return UnitValue.INSTANCE;
    }
}
