// Stand-in for a Compose UI internal (a Rect: a left, b top, c right, d bottom), read by
// DisplayUtils.containsPoint. See stubs/README.md.
package unnamed;

public final class gh2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public gh2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
