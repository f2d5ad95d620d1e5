// Compose runtime replacement: a name of the composer (see Composer, which holds the code; MainActivity
// calls it by this name). See stubs/README.md.
package unnamed;

public class ComposerHandle extends NodeComposer {
    ComposerHandle() {
    }
}
