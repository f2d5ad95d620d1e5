// PaddingValues(start, top, end, bottom) under another name (renderer stand-in, see y62).
package unnamed;

public final class EdgeInsets extends y62 {
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
