// Stand-in for androidx.compose.ui.Modifier (the renderer stand-in, see stubs/README.md): an immutable
// chain of plain value elements that the renderer reads (NodeRenderer folds it and lets each
// ViewModifier element write its part into ViewProps). Answers to the type names Modifier (this root),
// ow1, UiModifier, ModifierChain, LayoutModifier, FillModifier and Modifier2; every concrete modifier
// implements Modifier2, which is all of them and holds the element behaviour. The companion (the empty
// modifier) is lw1.a, also Modifier.INSTANCE/EMPTY/Companion. (No default methods here: the fields
// below must not be initialised while ModifierCompanion itself initialises.)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    lw1 INSTANCE = ModifierCompanion.INSTANCE;
    lw1 EMPTY = ModifierCompanion.INSTANCE;
    lw1 Companion = ModifierCompanion.INSTANCE;

    /** foldIn: operation(acc, element) over the elements, outermost first. */
    Object fold(Function2 operation, Object initial);

    /** all(predicate) over the elements. */
    boolean allMatch(Function1 predicate);

    /** foldIn under its R8 name. */
    Object a(Function2 operation, Object initial);

    /** all under its R8 name. */
    boolean b(Function1 predicate);

    /** Modifier.then: this chain followed by other. */
    Modifier2 then(Modifier other);

    /** then under its R8 name. */
    Modifier2 c(Modifier other);

    /** then under another name. */
    Modifier2 combine(Modifier other);
}
