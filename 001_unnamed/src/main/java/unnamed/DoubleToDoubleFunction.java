package unnamed;

/**
 * Primitive double to double function, so no boxing on calls.
 */
public interface DoubleToDoubleFunction
{
    double apply(double value);
}
