// Stand-in for Compose's easing constants (EasingKt: c = LinearEasing). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class gq0 {
    /** LinearEasing: progress equals time. */
    public static final Function1<Float, Float> c = EasingPresets.linear;
}
