// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: Shape, the outline a switch or text field is drawn in. See stubs/README.md.
package unnamed;

public interface ny2 {

    // UIC: the Shape method the first-commit SizedDrawer implements.
    /** createOutline(size, layoutDirection, density). */
    Object a(long size, LayoutDirection layoutDirection, Settings2 density);
}
