// Stand-in for a Compose UI internal (what a ScreenStateProvider hands requests to; it plays no part
// in whether the provider is active). See stubs/README.md.
package unnamed;

public class Router {
}
