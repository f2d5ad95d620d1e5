// ColumnScope type (renderer stand-in, see Arguments): only the receiver of column content lambdas.
package unnamed;

public interface ColumnScope {
}
