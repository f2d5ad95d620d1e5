// Stand-in for a Compose internal: an item of a session that still has work to finish when the
// session stops. See stubs/README.md.
package unnamed;

public class ScanItem {
    public final Object key;
    public boolean finished;

    public ScanItem(Object key) {
        this.key = key;
    }
}
