// IntrinsicMinMax (R8 name c22; layout internals).
package unnamed;

public enum c22 {
    Min, Max
}
