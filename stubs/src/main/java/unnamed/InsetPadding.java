// PaddingValues under another name (renderer stand-in, see y62).
package unnamed;

public class InsetPadding extends y62 {
    InsetPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
