// Stand-in for a Compose internal: content composed with its changed flags (a restartable block). See stubs/README.md.
package unnamed;

public interface ContentBlock {
    void render(int changed, Composer composer);
}
