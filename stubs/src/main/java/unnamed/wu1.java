// Stand-in for Measurable (R8 name wu1; layout internals): e measures it under packed constraints.
package unnamed;

public interface wu1 extends Constraints {
    qa2 e(long constraints);
}
