package unnamed;

public final class AccessibilityKey {
    public boolean sticky;
    public final String key;
    public final BinaryFunction codec;

    /**
     * sticky starts false unless a sticky constructor sets it.
     */
    public AccessibilityKey(String key, BinaryFunction codec) {
        this.key = key;
        this.codec = codec;
    }

    public final String toString() {
        return HashUtils.prefixed("AccessibilityKey: ", this.key);
    }

    public AccessibilityKey(String name) {
        // The default codec is Codec((byte) 22).
        this(name, new Codec((byte) 22));
    }

    public AccessibilityKey(String name, boolean sticky, BinaryFunction codec) {
        this(name, codec);
        this.sticky = sticky;
    }

    /**
     * The int argument is not used. This form always makes a sticky key.
     */
    public AccessibilityKey(String name, int i) {
        this(name);
        this.sticky = true;
    }
}
