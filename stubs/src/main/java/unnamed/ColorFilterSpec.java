// Stand-in for a Compose UI internal (ColorFilter over android.graphics.ColorFilter). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class ColorFilterSpec {
    public final android.graphics.ColorFilter filter;

    public ColorFilterSpec(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
