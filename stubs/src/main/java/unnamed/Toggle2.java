// Stand-in for a Compose internal: a second toggle's content, composed with its changed flags. See stubs/README.md.
package unnamed;

public interface Toggle2 {
    void render(int changed, Composer composer);
}
