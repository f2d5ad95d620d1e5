package unnamed;

public interface ConflictResolver {
    /**
     * Without an override, resolve yields null whatever the three inputs are.
     */
    default m43 resolve(m43 first, m43 second, m43 third) {
        return null;
    }

    m43 getCurrent();

    void setCurrent(m43 value);
}
