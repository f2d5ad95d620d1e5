// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renderer stand-in; vectors are kept, not
// drawn: icons show as placeholders). The base names form one chain (PathSegment, PathCommand,
// RelativeBase) that every node class extends. mask is the R8 constructor's $default mask over
// (isCurve, isQuad): a bit set means false.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
