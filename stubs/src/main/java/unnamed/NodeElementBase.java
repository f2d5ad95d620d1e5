// ModifierNodeElement under another name (layout internals): its nodes are AttachedNodes.
package unnamed;

public abstract class NodeElementBase implements Modifier2 {
    public abstract AttachedNode create();

    public abstract void update(AttachedNode node);
}
