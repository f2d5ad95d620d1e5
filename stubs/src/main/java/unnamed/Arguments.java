// Stand-in for ColumnScopeInstance/BoxScopeInstance (renderer stand-in): the receiver passed to Column and
// Box content; align(modifier, alignment) places a child (BoxScope.align/ColumnScope.align) and
// weight(modifier, weight, fill) is ColumnScope.weight. Scope.INSTANCE/a and AlignmentScope.DEFAULT
// are this instance; rk1, j20, Scope and LayoutScope are its type names.
package unnamed;

public final class Arguments implements rk1, j20, Scope, LayoutScope, ColumnScope {
    public static final Arguments INSTANCE = new Arguments();

    private Arguments() {
    }

    public Modifier2 align(Modifier modifier, Object alignment) {
        return modifier.then(ViewElement.align(alignment));
    }

    public Modifier2 weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new lk1(weight, fill));
    }
}
