// Compose runtime replacement: a name of State (see e43). See stubs/README.md.
package unnamed;

public interface ReadableValue extends ValueState {
}
