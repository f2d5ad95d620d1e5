// Stand-in for ColumnScope.align's element (R8 name o71; renderer stand-in): places the node at its
// alignment across the column.
package unnamed;

public final class o71 implements ViewModifier {
    public final Alignment alignment;

    public o71(Object alignment) {
        this.alignment = (Alignment) alignment;
    }

    @Override
    public void apply(ViewProps props) {
        props.align = alignment;
    }
}
