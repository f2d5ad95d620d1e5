// The value a NodeElement2 hands its node (layout internals).
package unnamed;

public interface ElementKey {
}
