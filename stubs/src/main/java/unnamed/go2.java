// RowScope type under another name (renderer stand-in, see ho2): the receiver of row and button content.
package unnamed;

public interface go2 {
}
