// Stand-in for a Material/foundation value (Role (see pn2)), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class RoleValue extends pn2 {
    public RoleValue(int value) {
        super(value);
    }
}
