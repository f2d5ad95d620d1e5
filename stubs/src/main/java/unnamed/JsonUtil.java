// Compose runtime replacement: the class of the remember-slot EMPTY sentinel (Composer.Empty), held by
// SharedInstanceHolder.SHARED_INSTANCE; also answers to qn, EmptySentinel, EmptyMarker, SentinelValue,
// EmptyValue. See stubs/README.md.
package unnamed;

public final class JsonUtil implements qn, EmptySentinel, EmptyMarker, SentinelValue, EmptyValue {
    public final byte kind;

    public JsonUtil(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
