// Stand-in for IntrinsicMeasureScope (R8 name sr1; layout internals): its layout direction.
package unnamed;

public interface sr1 {
    default fj1 getLayoutDirection() {
        return fj1.Ltr;
    }
}
