// Stand-in for a Compose internal: a collector and the runner that feeds it. See stubs/README.md.
package unnamed;

public final class CollectingFlow {
    public final CollectorTarget collector;
    public final Object runner;

    public CollectingFlow(CollectorTarget collector, Object runner) {
        this.collector = collector;
        this.runner = runner;
    }
}
