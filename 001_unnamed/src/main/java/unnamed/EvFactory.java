/*
 * Stateless singleton that appends elements to a Modifier2 chain; wrap requires a ProviderImpl,
 * since any other Provider fails the cast.
 */
package unnamed;

public final class EvFactory implements OptionsMenu {
    public static final EvFactory INSTANCE = new EvFactory();

    @Override
    public final Modifier2 wrap(Modifier2 modifier, Provider provider) {
        return modifier.then(new EventWrapper((ProviderImpl)provider));
    }


    /** BoxScope.align(alignment): where the child sits in its box. */
    public final Modifier2 align(Modifier2 modifier, BoxAlign alignment) {
        return modifier.then(ViewElement.align(alignment));
    }
}
