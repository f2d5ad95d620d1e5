package unnamed;

/**
 * Replacement for ActivityKt, a static helper holder of the decompiled code (R8 merged several
 * library helpers into it). These are its Kotlin-runtime members (outlined string templates).
 */
public final class ActivityKt {
    private ActivityKt() {
    }

    /** A builder holding a + b + c + d + e, for the caller to go on appending. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
