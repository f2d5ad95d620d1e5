/*
 * Job extension that adds produce() and resolve(TvCastCoroutine), both returning Object.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ResultProducer extends Job {
    Object produce();

    Object resolve(TvCastCoroutine coroutine);
}
