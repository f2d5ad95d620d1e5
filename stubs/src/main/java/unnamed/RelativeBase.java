// PathNode under another name; the base every node class extends (see PathSegment).
package unnamed;

public abstract class RelativeBase extends PathCommand {
    protected RelativeBase(int mask) {
        super(mask);
    }
}
