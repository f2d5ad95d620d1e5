// Stand-in for Compose library functions and values that R8 merged into si3 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class si3 {

    /** CircularProgressIndicator(modifier, color, strokeCap?) (indeterminate spinner). */
    public static void e(Modifier modifier, long color, Object strokeCap, Composer composer, int changed, int dflt) {
        MaterialViews.progress(composer, false, null, modifier, MaterialViews.given(dflt, 1) ? color : w10.g);
    }

    // UIC: height(IntrinsicSize) (see ViewElement).
    /** height(IntrinsicSize): the node is as high as its content, even where a child fills its height. */
    public static Modifier2 x0(Modifier modifier, jd1 size) {
        return modifier.then(ViewElement.intrinsic(false));
    }

    // UIC: static slots (see StaticSlot).
    public static final x30 o = StaticSlot.text("More options");
    public static final x30 p = StaticSlot.icon("Filled.MoreVert", "More options");
    public static final x30 y_2 = StaticSlot.text("Not now");
    public static final x30 B = StaticSlot.text("Close");

    // W2: the segmented button item (SegmentItem).
    public static final SegmentItem e_2 = new SegmentItem();

    // W2: a status line: the status's label and, with the clock's now, how long it has held.
    public static void j(d23 status, Long now, w21 composer, int changed) {
        String text = status.label;
        if (now != null && status.since != null) {
            text = text + " \u00b7 " + AppStrings.timeAgo(status.since, now);
        }
        AppWidgets.muted(text, composer);
    }

    /** A titled choice (W3; ComposeScreenLambda kind 3 restarts it): each option a button handing itself to onSelect. */
    public static void k(String title, java.util.ArrayList options, kotlin.jvm.functions.Function1 onSelect, w21 composer, int changed) {
        AppWidgets.body(title, composer);
        for (Object option : options) {
            AppWidgets.textButton(new PickAction(onSelect, option, (byte) 0), String.valueOf(option), true, composer);
        }
    }
}
