package unnamed;

/**
 * Replacement for u31, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members. Other members of the same holder belong
 * to other areas.
 */
public class u31 {
    /** (acc + Long.hashCode(value)) * factor: one step of a data class hashCode over a long field. */
    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor: the same step over a boolean field. */
    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    // W2: string templates R8 outlined (StringBuilder appends).
    public static String l(String a, int b, String c) {
        return a + b + c;
    }

    public static String m(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
