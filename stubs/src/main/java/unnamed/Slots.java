// Compose runtime replacement: holder of the remember-slot EMPTY sentinel (Composer.Empty); the same object as SharedInstanceHolder.SHARED_INSTANCE. See stubs/README.md.
package unnamed;

public final class Slots {
    public static final JsonUtil EMPTY = SharedInstanceHolder.SHARED_INSTANCE;
}
