package unnamed;

/**
 * Adds a no-argument produce and a coroutine-taking resolve to Context3.
 */
public interface ResultProducer extends Context3 {
    Object produce();

    Object resolve(TvCastCoroutine coroutine);
}
