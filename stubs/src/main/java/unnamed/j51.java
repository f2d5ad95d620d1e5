// An R8 default-value type (layout internals): ThemeDefaults2.defaultValue (mt1.a).
package unnamed;

public interface j51 {
}
