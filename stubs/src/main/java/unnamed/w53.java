// Stand-in for a Compose internal under its R8 name w53 (SubcomposeLayoutState of a lazy layout).
package unnamed;

public final class w53 {
    public final kb1 slotReusePolicy;

    public w53(kb1 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
