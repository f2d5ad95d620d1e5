// A Modifier.Node under another name (layout internals, see LayoutNodeLink).
package unnamed;

public abstract class AttachedNode extends LayoutNodeLink {
}
