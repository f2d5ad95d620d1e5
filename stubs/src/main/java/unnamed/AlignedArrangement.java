// Renderer stand-in: the alignment lambda of Arrangement.spacedBy(space, alignment) (l7 and its
// aliases) hands the Alignment it wraps to the renderer.
package unnamed;

public interface AlignedArrangement {
    Alignment alignment();
}
