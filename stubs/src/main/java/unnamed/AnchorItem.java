// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (an item a paged list scrolls to). See stubs/README.md.
package unnamed;

public interface AnchorItem {
}
