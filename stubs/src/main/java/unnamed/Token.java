// Compose runtime replacement: a name of the change-list OperationErrorContext. See stubs/README.md.
package unnamed;

public interface Token {
}
