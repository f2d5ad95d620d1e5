// IntrinsicWidthHeight (R8 name d22; layout internals).
package unnamed;

public enum d22 {
    Width, Height
}
