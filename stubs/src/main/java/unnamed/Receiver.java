// Stand-in for a Compose internal: the receiver a queued value is for. See stubs/README.md.
package unnamed;

public interface Receiver {
    void receive(Object value);
}
