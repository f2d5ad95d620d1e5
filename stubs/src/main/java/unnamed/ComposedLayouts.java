// Stand-in for the decorated layout composable of the first-commit restart lambdas: its content in
// a container with the modifier. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposedLayouts {
    private ComposedLayouts() {
    }

    public static void decoratedContent(DecorationSpec decoration, LayoutModifier modifier, Function2 content, Composer composer, int changed) {
        SimpleViews.container(composer, 0x4465636f, modifier, content, null);
    }
}
