// Stand-in for a Material/foundation value (KeyboardOptions constants), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public abstract class FieldOptions {
    /** KeyboardOptions.Default: no IME action. */
    public static final mg1 DEFAULT = new mg1(0, 0, 127);
}
