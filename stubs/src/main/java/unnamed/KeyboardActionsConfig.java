// Stand-in for a Material/foundation value (KeyboardActions (see lg1)), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class KeyboardActionsConfig extends lg1 {
    public KeyboardActionsConfig(Object first, Object second, int mask) {
        super(first, second, mask);
    }
}
