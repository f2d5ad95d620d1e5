// An R8 type (layout internals) whose holder ol0.a ThemeDefaults2 reads to initialise it first.
package unnamed;

public interface oe0 {
}
