// PathNode constants (see PathSegment): MARKER is PathNode.Close.
package unnamed;

public final class PathNodes {
    public static final RelativeBase MARKER = new RelativeBase(3) {
        @Override
        public String toString() {
            return "Close";
        }
    };

    private PathNodes() {
    }
}
