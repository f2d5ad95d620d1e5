// Stand-in for a Compose UI internal: an element of a modifier chain. See stubs/README.md.
package unnamed;

public interface ModifierElement extends Modifier {
}
