// ModifierNodeElement under its R8 name (layout internals): f creates the node, g updates it.
package unnamed;

public abstract class tw1 implements Modifier2 {
    public abstract LayoutNodeLink f();

    public abstract void g(LayoutNodeLink node);
}
