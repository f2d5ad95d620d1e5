// Stand-in for the receiver of a press a gesture detector waited for (kept by the CoroutineState
// frame): told each press. See stubs/README.md.
package unnamed;

public interface z63 {
    void onPress(PointerEvent press);
}
