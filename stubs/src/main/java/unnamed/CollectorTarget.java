// Stand-in for a Compose internal: the consumer a collecting flow hands its values to. See stubs/README.md.
package unnamed;

public interface CollectorTarget {
    void accept(Object value);
}
