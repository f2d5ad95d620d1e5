package unnamed;

/**
 * A key parameter that also carries a name, kept as label, beside the private flag passed up.
 */
public abstract class NamedKeyParameter extends KeyParameter {
    public final String label;

    public NamedKeyParameter(String name, boolean isPrivate) {
        super(isPrivate);
        this.label = name;
    }
}
