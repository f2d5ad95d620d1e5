// Stand-in for ParentDataModifierNode (layout internals): modify(parentData) returns the node's parent data.
package unnamed;

public interface SizeModifierSource {
    Object modify(Object parentData);
}
