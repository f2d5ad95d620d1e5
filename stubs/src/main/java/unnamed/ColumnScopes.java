// ColumnScope under another name (renderer stand-in, W3): INSTANCE is ColumnScopeInstance, the receiver
// of a column's content (the same object as Scope.INSTANCE).
package unnamed;

public final class ColumnScopes {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
