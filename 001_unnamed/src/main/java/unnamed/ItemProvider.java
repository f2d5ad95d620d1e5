/*
 * Supplies the Item found at a given integer index.
 */
package unnamed;

public interface ItemProvider {
    Item get(int index);

}
