// Stand-in for a Compose runtime internal: a changed state that says which kinds of reader it concerns. See stubs/README.md.
package unnamed;

public class Marker {
    public final int readerKinds;

    public Marker(int readerKinds) {
        this.readerKinds = readerKinds;
    }

    /** Whether readers of kind concern this change. */
    public boolean matches(int kind) {
        return (readerKinds & kind) != 0;
    }
}
