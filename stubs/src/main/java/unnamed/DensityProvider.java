// Density under another name (see DensityValue).
package unnamed;

public interface DensityProvider extends Density {
}
