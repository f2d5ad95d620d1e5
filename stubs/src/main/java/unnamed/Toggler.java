// Stand-in for a Compose internal: a toggle's content, composed with its changed flags. See stubs/README.md.
package unnamed;

public interface Toggler {
    void render(int changed, Composer composer);
}
