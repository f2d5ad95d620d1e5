// Stand-in for a segmented button's colours (R8 name p80): container colour when selected and not.
package unnamed;

public final class p80 {
    public final long selectedContainer;
    public final long container;

    public p80(long selectedContainer, long container) {
        this.selectedContainer = selectedContainer;
        this.container = container;
    }
}
