// Stand-in for Compose's Modifier.Node as the focus walk reads it: attached, parent, its kind bits and
// the kinds of the nodes after it. See stubs/README.md.
package unnamed;

public class ModifierNodeBase {
    public boolean attached;
    public ModifierNodeBase parent;
    public int kinds;
    public int childKinds;
}
