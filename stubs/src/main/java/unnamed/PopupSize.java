// Stand-in for a Compose UI internal: IntSize of a popup's content: width and height in pixels. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class PopupSize {
    public final int width;
    public final int height;

    public PopupSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
