// Compose runtime replacement: holder of mutableStateOf aliases (StateFactory holds the code); other
// helpers may add their members. See stubs/README.md.
package unnamed;

public final class TextRangeUtil {
    public static v72 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static v72 newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static v72 stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static v72 createHolder(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content) (W7, a Material internal): the
     * content's texts and icons take color, and its texts the current LocalTextStyle merged with style.
     */
    public static void renderRange(long color, TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextAppearance current = (TextAppearance) composer.consume(TextStyles.LOCAL);
        ComposableLambdas.provide(new ProvidedValue[] {
                ContentColors.LOCAL.provides(new ColorValues(color)),
                TextStyles.LOCAL.provides(current.merge(style)),
        }, content, composer, 0);
    }
}
