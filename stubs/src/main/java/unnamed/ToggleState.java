// Stand-in for a Material/foundation value (ToggleableState of a tri-state checkbox), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
