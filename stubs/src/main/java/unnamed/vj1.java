// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name vj1; renderer stand-in, see
// stubs/README.md "Renderer contract"). A plain node of the tree the composer builds through the
// host's Applier: the four setters (w40 kinds 0-3) fill measurePolicy, locals, compositeKeyHash and
// modifier; a library composable that is not a plain layout sets view (a NodeView) through
// vj1.factory(view). NodeRenderer turns the tree into Android views after each composition.
// j1 is LayoutNode.Constructor (also NodeFactories.*, NodeConstructors.*, NodeFactory.create, ...).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class vj1 {
    public static final gi1 j1 = new gi1((byte) 2);

    public vj1 parent;
    public final ArrayList<vj1> children = new ArrayList<>();
    /** The measure policy from SetMeasurePolicy (a MeasurePolicy for rows, columns and boxes). */
    public Object measurePolicy;
    /** The composition-local map from SetResolvedCompositionLocals. */
    public Object locals;
    public int compositeKeyHash;
    public Modifier modifier = lw1.a;
    /** The node's own view (text, field, toggle, icon, layer...); null for a plain layout. */
    public NodeView view;

    public vj1() {
    }

    /** LayoutNode(isVirtual/semantics flags): the flags do not matter to the stand-in. */
    public vj1(int flags) {
    }

    public vj1(NodeView view) {
        this.view = view;
    }

    /** A node factory for the composer's createNode that makes a node showing view. */
    public static Function0 factory(NodeView view) {
        return () -> new vj1(view);
    }

    /**
     * How a library composable emits its node: opens a node group, creates a node showing view
     * under the current node, sets its modifier and descends into it. The caller then composes the
     * node's children (if any) and closes it with end(composer).
     */
    public static void start(Composer composer, Modifier modifier, NodeView view) {
        if (view instanceof MaterialViews.Layer) {
            // Where the layer sits in the composition: the renderer knows it again by this.
            ((MaterialViews.Layer) view).groupHash = composer.compoundKeyHash;
        }
        composer.startReusableNode();
        composer.createNode(factory(view));
        composer.apply(modifier == null ? lw1.a : modifier, nc.S0);
    }

    /** Like start, for a plain layout node with the given measure policy (a Box, Row, Column, Spacer). */
    public static void startLayout(Composer composer, Object measurePolicy, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(j1);
        composer.apply(measurePolicy, nc.U0);
        composer.apply(modifier == null ? lw1.a : modifier, nc.S0);
    }

    /** Closes the node opened by start. */
    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A node with no children: start and end in one. */
    public static void emit(Composer composer, Modifier modifier, NodeView view) {
        start(composer, modifier, view);
        end(composer);
    }

    public void insertChild(int index, vj1 child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    @Override
    public String toString() {
        return "vj1(" + (view != null ? view : measurePolicy) + ", " + children.size() + " children)";
    }
}
