// A State<Float> under another name (the first-commit ArcDrawBlock's rotation and offsets; see FloatState).
package unnamed;

public interface FloatSource extends FloatState {
}
