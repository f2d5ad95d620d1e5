// Renderer stand-in (see stubs/README.md "Renderer contract"): what a library composable puts in its
// layout node (vj1.view) so that NodeRenderer shows it as a plain Android view.
//
// Renderer contract, in short:
// - Emitting: a library composable (Text, Button, TextField, Icon, Checkbox, LazyColumn, a dialog...)
//   emits ONE node: vj1.start(composer, modifier, nodeView); compose its children (content slots are
//   invoked with the same composer: slot.invoke(composer, 0) or slot.invoke(scope, composer, 0));
//   vj1.end(composer). vj1.emit(...) is start+end for a node without children. A plain layout
//   (Box/Row/Column/Spacer) uses vj1.startLayout(composer, measurePolicy, modifier) instead; the
//   first-commit inline Layout code emits through composer.createNode(vj1.j1) and the setters nc.S0..V0.
// - NodeView: create(context) makes the Android view once; bind(view) writes the current values and
//   listeners into it after every composition (the view is reused while the node at that position
//   keeps the same NodeView class); content(view) is the ViewGroup that shows the node's children
//   (null: none); isLayer() makes the node a layer (dialog, menu, sheet, snackbar) drawn over the
//   screen. A NodeView that also implements BackTarget takes the back key (BackHandler, dismiss).
// - Modifiers: an element class implements ViewModifier (a Modifier2) and writes its part into
//   ViewProps (padding, size, weight, background, alpha, onClick/onValueChange + checked, enabled,
//   contentDescription, scroll, align); NodeRenderer applies it to the node's view. Elements that a
//   plain view cannot show just implement Modifier2 (they fold as themselves and are ignored).
// - Clicks: the renderer puts ViewProps.click() on the view (the start's `tap <text>` clicks the
//   nearest clickable view around the text); a tap only runs while ViewProps.enabled.
// - Composer: library functions take the root type Composer (every composer name is one), return a
//   Modifier2 for modifiers (it is every Modifier name) and take Modifier parameters.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface NodeView {
    /** A new Android view for this node. */
    View create(Context context);

    /**
     * Writes this node's current values (text, checked state, listeners...) into view, which an
     * earlier create of a NodeView of the same class made (views are reused by position and class).
     */
    void bind(View view);

    /** Where the node's children go; null when the node shows no children. */
    default ViewGroup content(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /**
     * What kind of Android view create makes when one NodeView class makes several (a switch or a
     * checkbox, a linear or round progress bar): a view is reused only for the same class and type.
     */
    default Object viewType() {
        return "";
    }

    /** True for a layer (dialog, menu, sheet, snackbar) shown over the screen instead of in place. */
    default boolean isLayer() {
        return false;
    }
}
