package unnamed;

/**
 * Adds no members beyond ComposeFunction.
 */
public interface FunctionBase extends ComposeFunction {
}
