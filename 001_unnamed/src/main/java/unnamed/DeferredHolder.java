/*
 * Stores source and s23.b's result for it, built once in the constructor.
 */
package unnamed;

public final class DeferredHolder {
    public final em1 source;
    public final eg0 deferred;

    public DeferredHolder(em1 source) {
        this.source = source;
        this.deferred = s23.b(new jk0(source, (byte) 1));
    }
}
