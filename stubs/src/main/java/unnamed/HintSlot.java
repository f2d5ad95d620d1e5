// Stand-in for Compose library functions under the descriptive name HintSlot (renderer stand-in,
// see stubs/README.md): TooltipBox, whose tooltip shows on a long press in Compose; the stand-in
// shows the anchor content only.
package unnamed;

public final class HintSlot {
    /** TooltipBox(tooltip, modifier?, content, state, ...): composes the anchor content. */
    public static void place(Object tooltip, Object positionProvider, Object content, Object state, float spacing, Object modifier,
            Object focusable, Object enableUserInput, Composer composer, int changed, int dflt) {
        MaterialViews.slot(content, composer);
    }
}
