/*
 * Declares no members of its own and only extends IteratorMarker under another name.
 */
package unnamed;

public interface BaseMarker extends IteratorMarker {
}
