// Compose runtime replacement: the class of every state made by mutableStateOf (StateHolder2 holds the
// code). See stubs/README.md.
package unnamed;

public final class v72 extends StateHolder2 {
    public v72(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
