/*
 * Two curve kinds, Lsq2 then Impulse, in ordinal order.
 */
package unnamed;

public enum CurveType {
    Lsq2,
    Impulse;

    CurveType() {
    }
}
