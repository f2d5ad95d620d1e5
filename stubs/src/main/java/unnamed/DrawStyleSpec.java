// Stand-in for DrawStyle (Fill or Stroke) of a draw call (layout internals).
package unnamed;

public interface DrawStyleSpec {
}
