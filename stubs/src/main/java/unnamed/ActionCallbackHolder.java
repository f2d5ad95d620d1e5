// Stand-in for a Compose runtime value (State<() -> Unit>: a state holding a callback, as
// rememberUpdatedState gives). See stubs/README.md.
package unnamed;

public interface ActionCallbackHolder {
    Object getValue();
}
