// Stand-in for a Compose UI internal (a content scope that can wrap modifiers with a provided value). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface OptionsMenu {
    Modifier2 wrap(Modifier2 modifier, Provider provider);
}
