// Stand-in for a Compose internal: a colour read at draw time (a State of Color). See stubs/README.md.
package unnamed;

public interface ColorSource {
    Object current();
}
