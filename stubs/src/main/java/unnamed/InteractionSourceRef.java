// Stand-in for Compose's MutableInteractionSource under another name (see InteractionSource).
package unnamed;

public interface InteractionSourceRef extends InteractionSource {
}
