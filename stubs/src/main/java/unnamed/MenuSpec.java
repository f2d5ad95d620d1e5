// Stand-in for the menu a menu button opens: its label. See stubs/README.md.
package unnamed;

public class MenuSpec {
    public final String label;

    public MenuSpec(String label) {
        this.label = label;
    }
}
