// Stand-in for a Material/foundation value (KeyboardOptions (see mg1)), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class KeyboardConfig extends mg1 {
    public KeyboardConfig(int capitalization, int imeAction, int mask) {
        super(capitalization, imeAction, mask);
    }
}
