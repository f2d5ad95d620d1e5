// Stand-in for a Compose UI internal (the state holder a ScreenStateProvider is built with; it plays
// no part in whether the provider is active). See stubs/README.md.
package unnamed;

public class ScreenModel {
}
