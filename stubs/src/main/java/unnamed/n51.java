// Stand-in for Compose UI's HapticFeedback (R8 name n51): performs a haptic pulse of a type
// (0 long press, any other type a key press). See stubs/README.md.
package unnamed;

public interface n51 {
    void a(int type);
}
