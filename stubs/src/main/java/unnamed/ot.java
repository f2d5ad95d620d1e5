// Alignment.Horizontal type under another name (renderer stand-in, see Alignment).
package unnamed;

public interface ot {
}
