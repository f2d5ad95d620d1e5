// Replacement for a Kotlin array helper the decompiled code calls (v0: copyOfRange). See stubs/README.md.
package unnamed;

import java.util.Arrays;

public final class fn {
    private fn() {
    }

    public static byte[] v0(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
