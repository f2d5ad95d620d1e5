// Stand-in for the state of an Animatable (R8 name pk, uj.c): Y is its current value as a State.
package unnamed;

public final class pk {
    public final e43 Y;

    public pk(e43 value) {
        this.Y = value;
    }
}
