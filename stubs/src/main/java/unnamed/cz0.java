// Stand-in for the receiver of a dialog's button row (RowScope under the R8 name cz0).
package unnamed;

public interface cz0 {
}
