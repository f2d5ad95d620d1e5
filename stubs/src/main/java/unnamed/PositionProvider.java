// Stand-in for Compose's PopupPositionProvider: where a popup goes, packed (x high, y low). See stubs/README.md.
package unnamed;

public interface PositionProvider {
    long position(long anchorBounds, long popupSize);
}
