// Stand-in for a Compose UI internal (the positioner used to convert pointer positions). See stubs/README.md.
package unnamed;

public interface QueryContext {
}
