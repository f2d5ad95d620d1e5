// R8 lambda group SpacingAlignment (stand-in). Kind 1 is the alignment lambda of Arrangement.spacedBy(space) with no
// alignment given: (free space, layout direction) -> 0, the content starts at the start (renderer
// stand-in, see sm). Other helpers add their members to this holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlignment implements Function2 {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
