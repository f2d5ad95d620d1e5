// Compose runtime replacement: SlotReader, the reader the composer reads the last composition with
// (Composer.M.reader). See stubs/README.md.
package unnamed;

public final class GroupReader {
}
