// Stand-in for a Compose value a layout provides to its content (W3): the type ComposeScreenLambda kind 8
// restarts ScreenUtils.f with. The renderer reads nothing from it.
package unnamed;

public interface ModelSpec {
}
