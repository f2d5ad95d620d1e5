// Stand-in for Compose foundation's ScrollScope: scrollBy(delta) scrolls and returns the distance
// consumed. See stubs/README.md.
package unnamed;

public interface Vec2 {
    float scrollBy(float delta);
}
