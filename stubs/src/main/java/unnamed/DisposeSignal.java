// Stand-in for a Compose internal: the signal that a scope is disposed. See stubs/README.md.
package unnamed;

public final class DisposeSignal {
}
