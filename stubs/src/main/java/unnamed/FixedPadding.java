// PaddingValues under another name (renderer stand-in, see y62).
package unnamed;

public class FixedPadding extends SpacingValues {
    FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
