// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {

    public static void setCompositeKey(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    /** W7: copyOfRange's bounds check (Kotlin's copyOfRangeToIndexCheck): toIndex may not pass size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Composes the rows of a list one after the other (W4). */
    public static void renderList(ListHelper list, Composer composer, int changed) {
        for (kotlin.jvm.functions.Function2 row : list.rows) {
            row.invoke(composer, 0);
        }
    }
}
