// Stand-in for a Compose UI internal (a Kotlin function value (kotlin.Function)). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface e21 extends kotlin.Function<Object> {
}
