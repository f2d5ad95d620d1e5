// Parent data of a progress child (layout internals, see the first-commit SizeModifier): its progress
// and whether it animates in parallel.
package unnamed;

public class ProgressState {
    public float progress;
    public boolean parallelAnimation;
}
