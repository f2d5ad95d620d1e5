// Stand-in for Compose library functions under the descriptive name ClickableKt (renderer stand-in,
// see stubs/README.md). Despite the name, its one call passes (modifier, mergeDescendants, a
// SemanticsPropertyReceiver block): Modifier.semantics, which SemanticsModifiers holds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableKt {
    public static Modifier2 clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
