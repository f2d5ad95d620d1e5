// Stand-in for a Compose UI internal (AnimationVector base of 2D and 3D vectors; each subclass overrides one of the two naming sets). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class TreeNode {
    public float a(int index) {
        return getComponent(index);
    }

    public int b() {
        return getSize();
    }

    public TreeNode c() {
        return copy();
    }

    public void d() {
        reset();
    }

    public void e(float value, int index) {
        setComponent(value, index);
    }

    public float getComponent(int index) {
        return a(index);
    }

    public int getSize() {
        return b();
    }

    public TreeNode copy() {
        return c();
    }

    public void reset() {
        d();
    }

    public void setComponent(float value, int index) {
        e(value, index);
    }

    /** Sets every component to zero (the zero vector of a new animation, W6). */
    public void retain() {
        reset();
    }

    /** W6: the key/index map of a lazy layout window this node holds (the decompiled DispatchTask's). */
    public Tree tree = new Tree();
}
