// Stand-in for a Compose value a layout provides to its content (W3): the type ComposeScreenLambda kind 6
// restarts ScreenUtils.b with. The renderer reads nothing from it.
package unnamed;

public interface TrackModel {
}
