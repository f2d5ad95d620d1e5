// InteractionSource under another name (renderer stand-in, see InteractionSource): the read side of a
// MutableInteractionSource, the type of an optional interactions parameter.
package unnamed;

public interface InteractionSourceBase {
}
