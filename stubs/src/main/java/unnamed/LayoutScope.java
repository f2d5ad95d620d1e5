// ColumnScope/BoxScope type under another name (renderer stand-in, see Arguments): only the receiver of
// content lambdas.
package unnamed;

public interface LayoutScope {}
