// R8 shape lambda group (stand-in): kind 8 is the default corner shape of a card (12dp); see Shape.
package unnamed;

public final class DefaultShape {
    public final byte kind;
    public final yn2 shape;

    public DefaultShape(byte kind) {
        this.kind = kind;
        this.shape = yn2.rounded(12f);
    }
}
