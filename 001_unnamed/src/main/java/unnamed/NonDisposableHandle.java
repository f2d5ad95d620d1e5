package unnamed;

/**
 * Shared no-op handle: a() does nothing, c() always returns false, and there is no parent.
 */
public final class NonDisposableHandle implements yl0, vz {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean c(Throwable cause) {
        return false;
    }

    @Override
    public final void a() {
    }

    @Override
    public final le1 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
