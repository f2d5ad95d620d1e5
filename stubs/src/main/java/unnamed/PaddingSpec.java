// PaddingValues under another name (renderer stand-in, see y62).
package unnamed;

public class PaddingSpec extends FixedPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
