// Renderer stand-in (see stubs/README.md "Renderer contract"): a modifier element that a plain
// Android view can show writes its part into the ViewProps that NodeRenderer applies to the view.
package unnamed;

public interface ViewModifier extends Modifier2 {
    void apply(ViewProps props);
}
