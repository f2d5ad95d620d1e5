// Stand-in for Compose foundation's selection handle state: no handle, the selection handles, or
// the cursor handle. See stubs/README.md.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
