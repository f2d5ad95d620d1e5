// Compose runtime replacement: a counter a derived-state observer (CounterHandle variant 1) keeps: how
// many derived states are being recomputed. See stubs/README.md.
package unnamed;

public class CounterTarget {
    public int count;
}
