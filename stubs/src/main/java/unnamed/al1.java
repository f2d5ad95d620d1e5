// Stand-in for Compose's LazyLayoutItemContentFactory (R8 name al1): the lazy layout's saveable state
// holder and the item provider it reads.
package unnamed;

public final class al1 {
    public final kq2 saveableStateHolder;
    public final j71 itemProvider;

    public al1(kq2 saveableStateHolder, j71 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
