// Stand-in for Compose's SnackbarData under another name (renderer stand-in, see stubs/README.md):
// the same type as androidx.compose.material3.SnackbarData (stubs).
package unnamed;

public interface SlotItem extends androidx.compose.material3.SnackbarData {
}
