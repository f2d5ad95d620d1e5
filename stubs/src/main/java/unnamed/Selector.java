// Stand-in for a Compose internal: something told which packed value was picked. See stubs/README.md.
package unnamed;

public class Selector {
    public long selected;

    public void select(long value) {
        selected = value;
    }
}
