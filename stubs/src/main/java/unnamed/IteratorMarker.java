// Stand-in for a Compose UI internal (kotlin.jvm.internal.markers.KMappedMarker for Java collection views). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
