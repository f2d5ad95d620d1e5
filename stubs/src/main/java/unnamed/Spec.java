// Arrangement.spacedBy under another name (renderer stand-in, see sm).
package unnamed;

public class Spec extends sm {
    public Spec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
