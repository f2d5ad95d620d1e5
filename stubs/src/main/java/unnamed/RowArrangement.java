// Arrangement.Horizontal type under another name (renderer stand-in, see Arrangement).
package unnamed;

public interface RowArrangement extends Arrangement {
}
