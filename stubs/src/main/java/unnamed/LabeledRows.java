// Stand-in for the labelled row composable of the first-commit CheckboxContentLambda: a row with
// the leading slot (a checkbox or icon) then the content; spacing, style, shape and insets are
// not drawn. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledRows {
    private LabeledRows() {
    }

    public static void labeledRow(Dependency leading, Modifier2 modifier, Function2 content, Function3 trailing, float spacing, StyleSpec style,
            ShapeSpec shape, InsetSpec insets, Composer composer, int changed, short defaults) {
        MaterialViews.begin(composer, 0x4c61626c);
        MaterialViews.layoutStart(composer, MaterialViews.row(null, null), MaterialViews.orEmpty(modifier));
        if (leading != null) {
            MaterialViews.slot(leading, MaterialViews.rowScope(), composer);
        }
        MaterialViews.slot(content, composer);
        if (trailing != null) {
            MaterialViews.slot(trailing, MaterialViews.rowScope(), composer);
        }
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }
}
