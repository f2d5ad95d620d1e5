// Compose runtime replacement: a name of the applier the change-list operations run on (see hm). See stubs/README.md.
package unnamed;

public interface Mutations {
}
