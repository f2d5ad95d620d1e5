// Stand-in for androidx.lifecycle.LifecycleOwner under another name: the same type (the owner whose
// lifecycle events an observer gets). See stubs/README.md.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
