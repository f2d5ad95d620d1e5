// Stand-in for the look of an item row (its label). See stubs/README.md.
package unnamed;

public class RowSpec {
    public final String label;

    public RowSpec(String label) {
        this.label = label;
    }
}
