// Compose runtime replacement: a name of the remember-slot EMPTY sentinel's type (Composer.Empty). JsonUtil is the class. See stubs/README.md.
package unnamed;

public interface EmptyValue {
}
