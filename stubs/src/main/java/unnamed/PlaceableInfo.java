// Placeable under another name (layout internals, see qa2): width and height.
package unnamed;

public class PlaceableInfo {
    public int width;
    public int height;

    public PlaceableInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
