// Compose's PathBuilder under its R8 name (see the first-commit PathBuilder, which holds the nodes): j
// moveTo, h lineTo, g horizontalLineTo, n verticalLineToRelative, c close; a is the node list.
package unnamed;

import java.util.ArrayList;

public final class k82 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList<Object> a = builder.items;

    public k82() {
    }

    public void j(float x, float y) {
        builder.moveTo(x, y);
    }

    public void h(float x, float y) {
        builder.lineTo(x, y);
    }

    public void g(float x) {
        builder.horizontalLineTo(x);
    }

    public void n(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void c() {
        builder.close();
    }
}
