/*
 * Random generator that forwards every request to the calling thread's ThreadLocalRandom, so this
 * class keeps no generator state of its own.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends RandomGeneratorBase {
    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }

    @Override // unnamed.RandomGeneratorBase
    public final double nextDouble2() {
        return getRandom().nextDouble();
    }

    @Override // unnamed.RandomGeneratorBase
    public final float nextFloat2() {
        return getRandom().nextFloat();
    }

    @Override // unnamed.RandomGeneratorBase
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override // unnamed.RandomGeneratorBase
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    @Override // unnamed.RandomGeneratorBase
    public final int nextBits(int i) {
        // Returns the top i bits of a random int: for i = 3 the shift is 29, giving 0 to 7. For i
        // = 0 the 32-bit shift wraps to 0 in Java, but (-0) >> 31 is 0, so the result is 0.
        return (getRandom().nextInt() >>> (32 - i)) & ((-i) >> 31);
    }

    public RandomSource() {
        super(0);
    }
}
