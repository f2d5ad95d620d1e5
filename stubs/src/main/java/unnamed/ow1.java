// Modifier type under another name (stand-in, see Modifier).
package unnamed;

public interface ow1 extends Modifier {
}
