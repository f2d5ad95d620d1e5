// Stand-in for Compose foundation's InteractionSource as the first-commit KeyedStoreProvider
// implements it: command() is its stream of interactions (a TvCommand flow). See stubs/README.md.
package unnamed;

public interface CommandProvider {
    TvCommand command();
}
