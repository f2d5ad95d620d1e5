/*
 * Declares a pair of int mappings, encodeIndex and decodeIndex, over positions.
 */
package unnamed;

public interface IntMapper {
    int encodeIndex(int position);

    int decodeIndex(int position);
}
