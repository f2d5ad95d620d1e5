package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Replacement for CommonUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class CommonUtils {
    // Compose runtime (RT): Updater aliases, see Updater.
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        Updater.composeWith(changed, content, composer, isNode);
    }

    // UIC: padding, sizeIn and align modifiers (see ViewElement).
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }

    /** sizeIn(minWidth, minHeight). */
    public static Modifier2 sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(ViewElement.minSize(minWidth, minHeight));
    }

    /** BoxScope/ColumnScope.align(modifier, alignment): the scope is only the receiver. */
    public static Modifier2 align(Modifier modifier, Object alignment) {
        return modifier.then(ViewElement.align(alignment));
    }

    /** StringBuilder(a).append(b).append(c).append(d).append(e) (outlined string template). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** sb.append(a).append(b).append(c).append(d) (outlined string template). */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** sb.append(a).append(b).toString() (outlined string template). */
    public static String appendToString(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
