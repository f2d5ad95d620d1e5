// Stand-in for Compose UI's MeasureScope as a measure result asks it: whether this is the
// lookahead pass. See stubs/README.md.
package unnamed;

public interface MeasureState {
    boolean isLookahead();
}
