// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a key/index map of a lazy layout window). See stubs/README.md.
package unnamed;

public final class Tree {
    public Object data;
    public Object values;
    public int number;
}
