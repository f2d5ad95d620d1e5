// Holder of CompositionLocals (stand-in): booleanLocal is a Boolean local a popup provides (true).
package unnamed;

public final class LocalProviders {
    public static final LocalKey booleanLocal = new LocalKey(() -> Boolean.FALSE, 0);

    private LocalProviders() {
    }
}
