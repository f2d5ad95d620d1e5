/*
 * Gives the SpecProvider singleton a shorter static name, DEFAULT.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final SpecProvider DEFAULT = SpecProvider.INSTANCE;
}
