// Stand-in for Compose library functions under the descriptive name SlotItemView (renderer stand-in,
// see stubs/README.md): Snackbar(snackbarData), a dark bar with the message and, when the data has
// one, an action whose tap performs it.
package unnamed;

public final class SlotItemView {
    /** Snackbar(snackbarData, modifier, actionOnNewLine?, shape, containerColor, contentColor, action) with $changed/$default. */
    public static void show(SlotItem item, Modifier modifier, float elevation, Object shape, long containerColor, long contentColor,
            Object action, Composer composer, int changed, int dflt) {
        MaterialViews.begin(composer, 0x51);
        vj1.start(composer, MaterialViews.orEmpty(modifier).then(MaterialViews.size(true, false, Float.NaN, 48f, 0f)),
                new MaterialViews.Panel("Snackbar", MaterialViews.argb(MaterialViews.given(dflt, 4) ? containerColor : w10.g, 0xFF323232),
                        4f, 0f, 0, 48f));
        MaterialViews.layoutStart(composer, MaterialViews.row(FixedArrangement.SPACE_BETWEEN, nc.F0),
                MaterialViews.size(true, false, Float.NaN, 0f, 0f).then(MaterialViews.pad(16f, 6f, 8f, 6f)));
        vj1.emit(composer, MaterialViews.size(false, false, Float.NaN, 0f, 1f),
                new TextNodeView(item.getMessage(), MaterialViews.argb(MaterialViews.given(dflt, 5) ? contentColor : w10.g, 0xFFFFFFFF), 14f,
                        false, 3, true));
        String label = item.getActionLabel();
        if (label != null) {
            MaterialViews.layoutStart(composer, MaterialViews.row(FixedArrangement.CENTER, nc.F0), new MaterialViews.Click(() -> {
                item.performAction();
                return kotlin.Unit.INSTANCE;
            }, null, true, label, new pn2(0)).then(MaterialViews.pad(12f, 8f, 12f, 8f)));
            vj1.emit(composer, lw1.a, new TextNodeView(label, 0xFFD0BCFF, 14f, true, 1, false));
            MaterialViews.layoutEnd(composer);
        }
        MaterialViews.layoutEnd(composer);
        vj1.end(composer);
        MaterialViews.finish(composer);
    }
}
