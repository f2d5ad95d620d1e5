// Arrangement.spacedBy under another name (renderer stand-in, see sm).
package unnamed;

public class InsetSpec extends sm {
    public InsetSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
