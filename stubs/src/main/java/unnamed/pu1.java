// Stand-in for Material3's MaterialThemeKt (R8 name pu1; renderer stand-in, see Theme): the field b is
// LocalMaterialTheme (a mu1; the baseline theme by default) and b(...) is MaterialTheme(colorScheme,
// shapes, motionScheme, typography, content): it provides the theme, LocalTextStyle = bodyLarge and
// LocalContentColor = onSurface to content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pu1 {
    public static final LocalKey b = new LocalKey(mu1::baseline, 1);

    private pu1() {
    }

    public static void b(z10 colorScheme, ex1 shapes, Object motionScheme, cj3 typography, Function2 content,
            Composer composer, int changed) {
        mu1 theme = new mu1(colorScheme, typography, shapes);
        ProvidedValue[] values = {
                b.provides(theme),
                TextStyles.LOCAL.provides(typography.bodyLarge),
                ContentColors.LOCAL.provides(new ColorValues(colorScheme.onSurface)),
        };
        ComposableLambdas.provide(values, content, composer, 0);
    }
}
