// Stand-in for RowScopeInstance (R8 name ho2; renderer stand-in): a is the instance, a(modifier, weight,
// fill) is RowScope.weight (see lk1). ClickableDefaults is the same scope under another name.
package unnamed;

public class ho2 implements go2, ActionDialog, SlotScope {
    public static final ho2 a = new ho2();

    ho2() {
    }

    public final Modifier2 a(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new lk1(weight, fill));
    }

    /** RowScope.weight under its descriptive name. */
    public final Modifier2 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    /** RowScope.align(alignment). */
    public final Modifier2 align(Modifier modifier, Object alignment) {
        return modifier.then(ViewElement.align(alignment));
    }
}
