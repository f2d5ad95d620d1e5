// PathNode under another name (see PathSegment).
package unnamed;

public abstract class PathCommand extends PathSegment {
    protected PathCommand(int mask) {
        super(mask);
    }
}
