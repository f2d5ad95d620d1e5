// PaddingValues under another name (renderer stand-in, see y62).
package unnamed;

public class a72 extends PaddingSpec implements Scope {
    public a72(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
