// Stand-in for Alignment.Horizontal/Vertical as an arrangement's alignment (renamed ColorKey;
// renderer stand-in, see Alignment).
package unnamed;

public interface ColorKey {
}
