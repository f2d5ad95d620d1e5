// Stand-in for the item row composable of the first-commit ArgInvoker: the row's label and its
// content. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(long color, RowSpec row, Function2 content, Composer composer, int changed) {
        MaterialViews.begin(composer, 0x4974656d);
        MaterialViews.layoutStart(composer, MaterialViews.row(null, null), null);
        SimpleViews.label(composer, row.label, null);
        MaterialViews.slot(content, composer);
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }
}
