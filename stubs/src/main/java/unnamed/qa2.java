// Stand-in for Placeable (R8 name qa2; layout internals): X the measured width, Y the height.
package unnamed;

public class qa2 {
    public int X;
    public int Y;

    public qa2(int width, int height) {
        this.X = width;
        this.Y = height;
    }
}
