// Stand-in for a Compose UI internal (PlatformMagnifierFactory: makes the platform magnifier for a view). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface MagnifierFactory {
    android.widget.Magnifier create(android.view.View view);
}
