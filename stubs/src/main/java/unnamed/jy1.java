// Stand-in for Compose's LazyLayout slot reuse policy (R8 name jy1): how many items of each content
// type a lazy layout keeps for reuse.
package unnamed;

public final class jy1 {
    public final int maxSlotsToRetainForReuse;

    public jy1() {
        this(7);
    }

    public jy1(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
