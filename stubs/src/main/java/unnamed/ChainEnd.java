// Compose runtime replacement: the end-of-chain marker of the persistent ordered set (see OrderedSet). See stubs/README.md.
package unnamed;

public final class ChainEnd {
    public static final ChainEnd MARKER = new ChainEnd();

    private ChainEnd() {
    }
}
