// Alignment (2D) type under its R8 name (renderer stand-in, see Alignment).
package unnamed;

public interface qt {
}
