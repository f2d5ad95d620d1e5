// Stand-in for Compose library functions under the descriptive name Toggles (renderer stand-in, see
// stubs/README.md): Checkbox (n7.e).
package unnamed;

public final class Toggles {
    /** Checkbox(checked, onCheckedChange, enabled, colors). */
    public static void render(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Composer composer, int changed) {
        MaterialViews.check(composer, MaterialViews.Check.CHECKBOX, checked ? ToggleState.On : ToggleState.Off, onCheckedChange, lw1.a, true);
    }
}
