// Stand-in for Compose's PinnableContainer.PinnedHandle: keeps a lazy-list item composed while a
// focused node needs it. See stubs/README.md.
package unnamed;

public class PinHandle {
    public int pins;

    public void pin() {
        pins++;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }
}
