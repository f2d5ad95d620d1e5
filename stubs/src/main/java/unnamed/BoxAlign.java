// Alignment under another name (renderer stand-in, see Alignment; W3): the type the first-commit
// ListItemLambda declares a BoxScope alignment as.
package unnamed;

public interface BoxAlign {
}
