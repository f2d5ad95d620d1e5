/*
 * Abstract toggle base that hands its starting boolean state to BaseToggle.
 */
package unnamed;

public abstract class AbstractToggleable extends BaseToggle implements Toggleable {
    public AbstractToggleable(boolean initialState) {
        super(initialState);
    }
}
