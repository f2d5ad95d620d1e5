// Stand-in for a Compose internal: a value queued for its receiver. See stubs/README.md.
package unnamed;

public final class Pending {
    public final Object value;
    public final Receiver receiver;

    public Pending(Object value, Receiver receiver) {
        this.value = value;
        this.receiver = receiver;
    }
}
