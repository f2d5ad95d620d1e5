// Stand-in for androidx.compose.ui.geometry.Rect as the first commit's TypeConverter reads it: left, top, right, bottom. See stubs/README.md.
package unnamed;

public final class FloatRect {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatRect(float left, float top, float right, float bottom) {
        this.first = left;
        this.second = top;
        this.third = right;
        this.fourth = bottom;
    }
}
