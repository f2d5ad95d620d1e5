// Arrangement.Vertical under the name the setup guide uses (renderer stand-in, see Arrangement).
package unnamed;

public interface VerticalArrangement extends ColumnArrangement {
}
