// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Canvas2 {

    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    public static void setUpdate(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    public static void applyCompositeHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    public static void o(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    public static void n(int changed, Function2 content, Composer composer, boolean isNode) {
        Updater.composeWith(changed, content, composer, isNode);
    }

    /** (Float.hashCode(value) + acc) * factor (outlined data-class hash step). */
    public static int floatHash(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    /** The same hash step as floatHash. */
    public static int hashFloat(float value, int acc, int factor) {
        return floatHash(value, acc, factor);
    }

    /** StringBuilder(a).append(f1).append(b).append(f2).append(c) (outlined string template). */
    public static StringBuilder concatToBuilder(String a, float f1, String b, float f2, String c) {
        return new StringBuilder(a).append(f1).append(b).append(f2).append(c);
    }

    // W6: outlined string templates of the app's texts.

    /** value followed by suffix ("3 apps"). */
    public static String withSuffix(int value, String suffix) {
        return new StringBuilder().append(value).append(suffix).toString();
    }

    public static String join3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /** The same template as join3. */
    public static String concat(String a, String b, String c) {
        return join3(a, b, c);
    }

    /** StringBuilder(a).append(b).append(c).append(d).append(e) (outlined string template, W5). */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** builder.append(a).append(b), as a String (W5: the name ConnectionInfo uses). */
    public static String append(StringBuilder builder, String a, String b) {
        return appendAndBuild(builder, a, b);
    }

    /** builder.append(a).append(b), as a String. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends the four parts to builder and returns it. */
    public static StringBuilder appendFour(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Restores the draw context's canvas to save level count (W6). */
    public static void restore(DrawContext context, long count) {
        context.restoreTo(count);
    }

    // UIC: restore and hashStep(float) (ArcDrawBlock, ColorTemperatureFilter).
    /** DrawContext restore: back to the canvas state saved under count. */
    public static void restore(CanvasHolder context, long count) {
        context.restoreTo(count);
    }

    /** One step of a data class hashCode over a float: (hash + value's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // W2: string templates R8 outlined (StringBuilder appends).
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** A count before its words: (3, " steps") gives "3 steps" (W3). */
    public static String plainStringOf(int value, String suffix) {
        return value + suffix;
    }

    /** The same, under its R8 name (W3). */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
