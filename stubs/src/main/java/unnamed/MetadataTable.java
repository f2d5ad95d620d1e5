// Stand-in for a Compose UI internal (a flatbuffer table of emoji metadata). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataTable {
    public Object bb;
    public int bb_pos;
    public int vtable_start;
    public int vtable_size;

    /** Offset of field vtableOffset in the table, or 0 when absent. */
    public final int offsetOf(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) bb;
        return vtableOffset < vtable_size ? buffer.getShort(vtable_start + vtableOffset) : 0;
    }
}
