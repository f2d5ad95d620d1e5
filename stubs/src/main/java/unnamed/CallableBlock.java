// Stand-in for the callback an item or menu row restart lambda keeps (a Function0 or the row's
// composable content). See stubs/README.md.
package unnamed;

public interface CallableBlock {
}
