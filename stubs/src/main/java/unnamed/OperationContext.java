// Compose runtime replacement: a name of the change-list operation arguments (ValueStack is the class). See stubs/README.md.
package unnamed;

public interface OperationContext {
}
