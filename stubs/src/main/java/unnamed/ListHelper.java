// Stand-in for a Compose internal: a list of composable rows composed one after the other. See stubs/README.md.
package unnamed;

public final class ListHelper {
    public final kotlin.jvm.functions.Function2[] rows;

    public ListHelper(kotlin.jvm.functions.Function2[] rows) {
        this.rows = rows;
    }
}
