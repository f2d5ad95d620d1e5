// Compose runtime replacement: a name of MutableState (see az1). See stubs/README.md.
package unnamed;

public interface MutableValue extends WritableState {
}
