// Stand-in for a Material/foundation value (Role (see pn2)), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class ClickConfig extends pn2 {
    public ClickConfig(int value) {
        super(value);
    }
}
