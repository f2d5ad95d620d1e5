// Stand-in for TwoWayConverter (animation internals): the converter a spec is vectorized for.
package unnamed;

public interface Converter {
}
