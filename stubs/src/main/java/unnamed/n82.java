// PathNode holder under its R8 name (renderer stand-in, see PathSegment): c is PathNode.Close.
package unnamed;

public final class n82 {
    public static final RelativeBase c = PathNodes.MARKER;

    private n82() {
    }
}
