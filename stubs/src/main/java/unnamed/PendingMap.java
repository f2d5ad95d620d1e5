// Compose runtime replacement: the composer's pending provider updates (Composer.v). See stubs/README.md.
package unnamed;

public final class PendingMap {
}
