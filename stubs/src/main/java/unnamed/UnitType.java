// Stand-in for TextUnitType (renderer stand-in, see Padding): the unit of a packed TextUnit, by the
// value of bits 32-39.
package unnamed;

public enum UnitType {
    Unspecified, Sp, Em
}
