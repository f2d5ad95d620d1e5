// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name h33; renderer stand-in): a brush of one
// colour, a. SolidBrush is the same under another name.
package unnamed;

public class h33 implements BrushSpec {
    public final long a;

    public h33(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h33 && ((h33) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
