// Stand-in for a Compose modifier element (Modifier.triStateToggleable(state, interactionSource,
// indication, enabled, role, onClick)): a tap runs onClick; the state shows as checked when On.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TriStateToggleable implements ViewModifier {
    public final ToggleState state;
    public final boolean enabled;
    public final pn2 role;
    public final Function0 onClick;

    /** (state, interactionSource, indication, indicationNodeFactory?, enabled, role, onClick). */
    public TriStateToggleable(ToggleState state, Object interactionSource, Object indication, boolean flag, boolean enabled, pn2 role,
            Object onClick) {
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = MaterialViews.fn0(onClick);
    }

    @Override
    public void apply(ViewProps props) {
        props.checked = state == ToggleState.On;
        props.onClick = onClick;
        props.enabled &= enabled;
    }
}
