// An R8 base class (layout internals) the first-commit LayoutBase extends; it adds nothing.
package unnamed;

public abstract class km3 {
}
