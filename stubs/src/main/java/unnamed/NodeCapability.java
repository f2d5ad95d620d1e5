// A Modifier.Node capability marker (layout internals; e.g. SemanticsModifierNode).
package unnamed;

public interface NodeCapability {
}
