/*
 * Computes a float from a long value and a settings object.
 */
package unnamed;

public interface TimedFloatProvider {
    float resolve(long value, Settings2 settings);
}
