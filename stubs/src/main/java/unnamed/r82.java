// PathNode MoveTo under its R8 name (renderer stand-in, see PathSegment): the first-commit MoveToSegment.
package unnamed;

public class r82 extends MoveToSegment {
    public r82(float x, float y) {
        super(x, y);
    }
}
