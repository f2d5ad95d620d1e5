// Arrangement.spacedBy under another name (renderer stand-in, see sm).
package unnamed;

public class SpacedArrangement extends sm {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
