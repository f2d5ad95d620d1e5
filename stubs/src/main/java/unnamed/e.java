// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class e {

    public static void o(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    // W2: string templates R8 outlined (StringBuilder appends).
    public static String g(Object value, String suffix) {
        return value + suffix;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
