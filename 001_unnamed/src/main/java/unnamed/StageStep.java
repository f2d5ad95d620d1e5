package unnamed;

/**
 * A stage step is skippable and interactive unless an implementation overrides this.
 */
public interface StageStep {
    boolean isFinished();

    Object apply(DispatcherSet scope, Collector progressCollector, Continuation3 continuation);

    float scaleValue(float value);

    default boolean canSkip() {
        return true;
    }

    default boolean isInteractive() {
        return true;
    }
}
