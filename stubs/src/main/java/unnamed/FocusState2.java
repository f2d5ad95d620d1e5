// Stand-in for FocusEventModifierNode (layout internals): told when its focus state changes.
package unnamed;

public interface FocusState2 {
    void onFocusChanged(wz0 focusState);
}
