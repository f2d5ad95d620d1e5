/*
 * Holds a Transformer built at class load from a DispatchFunction, and combines any given modifier
 * with a new TransformModifier.
 */
package unnamed;

public abstract class TransformerHolder {
    public static final Transformer DEFAULT;


    public static final Modifier2 applyTransform(Modifier2 modifier) {
        return modifier.combine(
                new TransformModifier()
        );
    }

    static {
        Transformer transformer;
        DispatchFunction factory = new DispatchFunction((byte) 10);
        transformer = new Transformer(factory);
        DEFAULT = transformer;
    }
}
