// Compose runtime replacement: a name of State, the one a float state is read by (see e43, ParcelableFloatState). See stubs/README.md.
package unnamed;

public interface FloatState extends ReadableValue {
}
