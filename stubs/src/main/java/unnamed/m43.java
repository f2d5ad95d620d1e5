// Compose runtime replacement: a name of the snapshot StateRecord (ConflictResolver's record type); the
// class with the code is StateRecord. See stubs/README.md.
package unnamed;

public abstract class m43 {
}
