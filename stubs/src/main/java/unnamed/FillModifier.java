// Modifier type under another name (stand-in, see Modifier).
package unnamed;

public interface FillModifier extends Modifier {
}
