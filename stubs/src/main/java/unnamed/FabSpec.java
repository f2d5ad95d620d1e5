// Stand-in for a Compose value provided to content with a UriOpener (W3): the type ComposeScreenLambda kind 7
// restarts Defaults4.a with. The renderer reads nothing from it.
package unnamed;

public interface FabSpec {
}
