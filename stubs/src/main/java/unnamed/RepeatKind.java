// Stand-in for Compose animation's RepeatMode. See stubs/README.md.
package unnamed;

public enum RepeatKind {
    Restart,
    Reverse
}
