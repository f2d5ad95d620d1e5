// Arrangement.Horizontal under the name the setup guide uses (renderer stand-in, see Arrangement).
package unnamed;

public interface HorizontalArrangement extends RowArrangement {
}
