// Compose runtime replacement: the composer's reader state swapped by DispatchTask case 8 (movable
// content); this composer never moves content. See stubs/README.md.
package unnamed;

public final class ComposerState {
    public GroupReader reader = new GroupReader();
    public boolean enabled = true;
}
