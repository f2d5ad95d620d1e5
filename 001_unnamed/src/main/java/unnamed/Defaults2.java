/*
 * Sets DEFAULT to zero and calls AnimationTiming.initialize once, when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        AnimationTiming.initialize(0, 0, 0, 0, 5);
    }

}
