// Stand-in for a Compose internal: a container whose content is composed with its changed flags. See stubs/README.md.
package unnamed;

public interface Container {
    void render(int changed, Composer composer);
}
