// Stand-in for a Compose UI internal (SemanticsPropertyReceiver: a node's semantics properties are set through it). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface Emitter {
    void set(AccessibilityKey key, Object value);

    /** Same as set; the decompiled code uses both names. */
    default void emit(AccessibilityKey key, Object value) {
        set(key, value);
    }
}
