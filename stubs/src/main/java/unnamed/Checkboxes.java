// Stand-in for Compose library functions under the descriptive name Checkboxes (renderer stand-in,
// see stubs/README.md): Checkbox as the Kotlin code calls it.
package unnamed;

public final class Checkboxes {
    /** Checkbox(checked, onCheckedChange = null, modifier, enabled, colors) with $changed/$default: the row takes the tap. */
    public static void checkbox(boolean checked, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int dflt) {
        MaterialViews.check(composer, MaterialViews.Check.CHECKBOX, checked ? ToggleState.On : ToggleState.Off, null, modifier,
                !MaterialViews.given(dflt, 2) || enabled);
    }
}
