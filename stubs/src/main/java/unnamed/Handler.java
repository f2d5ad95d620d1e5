// Stand-in for a Compose internal: a handler of a composable slot, composed with its changed flags. See stubs/README.md.
package unnamed;

public interface Handler {
    void handle(int changed, Composer composer);
}
