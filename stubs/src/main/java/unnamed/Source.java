// Stand-in for a Compose internal: one source that keeps a flag on while registered. See stubs/README.md.
package unnamed;

public class Source {
}
