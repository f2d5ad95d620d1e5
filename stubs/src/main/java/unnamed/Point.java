// Stand-in for a Placeable of the layout internals under the name CollectLambda gives it (see qa2, the
// Placeable): X and Y are its measured width and height; placedX/placedY/zIndex/layerBlock record where
// a placement scope (Measure) last put it.
package unnamed;

public class Point extends qa2 {
    public int placedX;
    public int placedY;
    public float zIndex;
    public Object layerBlock;

    public Point(int width, int height) {
        super(width, height);
    }
}
