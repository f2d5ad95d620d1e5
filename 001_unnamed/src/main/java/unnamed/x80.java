package unnamed;

/** The string holder the access panels read before formatting their texts (R8 name x80). */
public final class x80 {
    public static final x80 a = new x80();

    private x80() {
    }
}
