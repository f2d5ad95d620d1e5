// Compose runtime replacement: rememberComposableLambda and CompositionLocalProvider (the aliases in
// j5, ListUtils, CharUtil, CoreUtils, SharedHelpers and UiHelpers call these). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda kept in the next slot, given block (rememberComposableLambda). */
    public static x30 rememberLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        x30 lambda;
        if (slot == Composer.Empty) {
            lambda = new x30(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (x30) slot;
            lambda.update(block);
        }
        return lambda;
    }

    /** CompositionLocalProvider(value, content): content sees value for value.local. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** updateChangedFlags: turns the caller's "same" bits into "uncertain" ones for a restarted call. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
