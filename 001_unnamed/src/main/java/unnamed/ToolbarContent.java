/*
 * Composable lambda that, when the composer lets it run, shows a remembered ToolbarBody built from
 * the captured key and enabled flag. Otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that shows a {@link ToolbarBody} for the captured key and enabled flag.
 */
public final class ToolbarContent implements Function2 {

    public final int key;
    public final boolean enabled;

    public ToolbarContent(int key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = (Integer) arg2;
        // The call runs unless the low two bits of the flags are exactly 2. For example, 2 gives
        // false here, while 0, 1 and 3 give true.
        boolean i2 = (i & 3) != 2;
        int i3 = i & 1;
        // The low bit and the computed flag are passed to the composer, which decides whether to
        // run or skip.
        if (composer.shouldExecute(i3, i2)) {
            DecodeOrThrow.showIcon(ComposableLambdas.rememberLambda(73775235, new ToolbarBody(key, enabled), composer),
                    null, ToolbarDefaults.defaultStyle, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
