/*
 * Extends e21 with one method, getArity, which returns an int.
 */
package unnamed;

public interface g21 extends e21 {
    int getArity();
}
