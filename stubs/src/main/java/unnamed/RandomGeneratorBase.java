// kotlin.random.Random under the name and method names the first commit's RandomSource (Kotlin's
// thread-local platform Random) extends: nextDouble2/nextFloat2/nextInt2/nextLong2 are the
// decompiled names of nextDouble/nextFloat/nextInt/nextLong. It extends the real kotlin.random.Random,
// so a RandomSource is one. See stubs/README.md.
package unnamed;

public abstract class RandomGeneratorBase extends kotlin.random.Random {
    public RandomGeneratorBase(int unused) {
    }

    public abstract double nextDouble2();

    public abstract float nextFloat2();

    public abstract int nextInt2();

    public abstract long nextLong2();

    @Override
    public double nextDouble() {
        return nextDouble2();
    }

    @Override
    public float nextFloat() {
        return nextFloat2();
    }

    @Override
    public int nextInt() {
        return nextInt2();
    }

    @Override
    public long nextLong() {
        return nextLong2();
    }
}
