/*
 * Pairs a string key with a Function2 codec and a sticky flag. The constructors chain, so sticky
 * stays false unless the three-argument constructor sets it or the (String, int) constructor
 * forces it true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean sticky;
    public final String key;
    public final Function2 codec;

    public AccessibilityKey(String key, Function2 codec) {
        this.key = key;
        this.codec = codec;
    }

    public final String toString() {
        return HashUtils.concatStrings("AccessibilityKey: ", this.key);
    }

    public AccessibilityKey(String name) {
        this(name, new Codec((byte) 22));
    }

    public AccessibilityKey(String name, boolean sticky, Function2 codec) {
        this(name, codec);
        this.sticky = sticky;
    }

    public AccessibilityKey(String name, int i) {
        this(name);
        this.sticky = true;
    }
}
