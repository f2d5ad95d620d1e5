// Stand-in for Compose's TwoWayConverter (R8 name ri3): turns a value into an animation vector and back.
package unnamed;

public interface ri3 {
    uk toVector(Object value);

    Object fromVector(uk vector);
}
