// Density type under another name (the receiver of Arrangement.arrange; see SimpleDensity).
package unnamed;

public interface UnitDensity {
}
